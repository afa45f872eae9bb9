/*
 * Persists a task with a many-to-one link to its project, which may be null, as for several tasks
 * in the example data.
 */
package com.quaneria.relax.task.objects;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.ManyToOne;

/**
 * Ένα task, με το project στο οποίο ανήκει.
 */
@Entity
public class TaskInstance
{
    @Id
    private long reference;

    @ManyToOne
    private TaskProject project;

    protected TaskInstance()
    {
    }

    public TaskInstance(final long reference, final TaskProject project)
    {
        this.reference = reference;
        this.project = project;
    }

    /**
     * The example queries list visible tasks by this number.
     */
    public long getReference()
    {
        return reference;
    }
}
