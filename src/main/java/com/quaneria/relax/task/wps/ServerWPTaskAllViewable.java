/*
 * Declares a public class with no fields or methods beyond Object's defaults.
 */
package com.quaneria.relax.task.wps;

public class ServerWPTaskAllViewable
{


}
