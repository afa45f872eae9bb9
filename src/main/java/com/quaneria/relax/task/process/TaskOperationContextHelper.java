/*
 * Declares a package-private class with no members, usable only within this package.
 */
package com.quaneria.relax.task.process;

class TaskOperationContextHelper
{
}
