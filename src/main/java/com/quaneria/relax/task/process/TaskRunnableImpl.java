/*
 * Declares a public class implementing TaskRunnable, which adds no methods to implement.
 */
package com.quaneria.relax.task.process;

public class TaskRunnableImpl implements TaskRunnable
{
}
