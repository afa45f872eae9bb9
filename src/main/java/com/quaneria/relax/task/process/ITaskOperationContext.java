package com.quaneria.relax.task.process;

import com.quaneria.relax.task.objects.TaskInstance;

import proguard.annotation.Keep;
import proguard.annotation.KeepClassMemberNames;
import proguard.annotation.KeepClassMembers;

/**
 * Context λειτουργίας ενός task instance. 
 * 
 *
 */
@Keep
@KeepClassMembers
@KeepClassMemberNames
public interface ITaskOperationContext
{
    public static final int STATE_UNCHANGED = -1;

    public com.quaneria.common.data.objects.b getDataCtx();
	
	public TaskInstance getTask();

	public TaskUpdateContext getUpdateCtx();

	public void setUpdateCtx(TaskUpdateContext aupdateCtx);
	
	public int getNewState();

	public void addRunnable(TaskRunnable run);

	/**
	 * Να αποθηκευτεί το task στην βαση οπως ειναι.
	 */
	public void updateTaskInternal(final TaskInstance task);
		
	/**
	 * Αλλαγή του ζητούμενου state του task.
	 */
	public ITaskOperationContext changeState(final int updateState);

    public ITaskOperationContext changeTask(final TaskInstance newTask, final int updateState);

	/** Τα runnable εκτελούνται μέσα στην τρέχουσα transaction. */
	public void runTaskInTx();

	/** Τα runnable εκτελούνται αφού η τρέχουσα transaction ολοκληρωθεί. */
	public void runTaskAfterCommited();

	/** Τα runnable εκτελούνται σε νέο session βάσης. */
	public void runTaskOnNewDbSession();

}
