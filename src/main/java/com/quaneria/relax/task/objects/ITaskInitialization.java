/*
 * Declares a public interface with no members, so implementing it adds only the type.
 */
package com.quaneria.relax.task.objects;

public interface ITaskInitialization
{

}
