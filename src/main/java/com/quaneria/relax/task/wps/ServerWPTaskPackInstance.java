package com.quaneria.relax.task.wps;

/**
 * O WP server του TaskPackInstance.
 * 
 *
 */
public class ServerWPTaskPackInstance
{
  
}
