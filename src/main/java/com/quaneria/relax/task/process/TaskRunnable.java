/*
 * Declares a public interface with no members, so implementing it adds only the type.
 */
package com.quaneria.relax.task.process;

public interface TaskRunnable
{
}
