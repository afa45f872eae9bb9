package com.quaneria.relax.task.wps;

/**
 * Ο WP server για τις κατηγορίες των Task Instance. 
 *
 */
public class ServerWPTaskInstanceCategory
{
  
}
