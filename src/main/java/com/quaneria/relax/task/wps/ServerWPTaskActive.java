package com.quaneria.relax.task.wps;

/**
 * WP server που παρουσιάζει την λίστα με τα active tasks.
 * 
 *
 */
public class ServerWPTaskActive
{

   
}
