/*
 * Abstract class implementing k and ITaskOperationContext without members, leaving subclasses to
 * implement methods such as getTask and changeState.
 */
package com.quaneria.relax.task.process;

import com.quaneria.base.reflection.k;

public abstract class TaskOperationContextImpl implements k, ITaskOperationContext
{

}
