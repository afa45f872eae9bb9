package com.quaneria.relax.task.wps;

/**
 * Ο WP server για την λίστα με τα completed tasks 
 * 
 *
 */
public class ServerWPTaskCompleted
{
  
}
