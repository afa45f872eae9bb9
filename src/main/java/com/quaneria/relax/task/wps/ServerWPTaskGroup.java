package com.quaneria.relax.task.wps;

/**
 * Ο WP server του TaskGroup.
 *
 *
 */
public class ServerWPTaskGroup
{
  
}
