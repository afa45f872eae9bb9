package com.quaneria.relax.task.wps;

/**
 * Ο WP server για την λίστα με τα Task στα Pools.
 * 
 *
 */
public class ServerWPTaskPool
{

  
}
