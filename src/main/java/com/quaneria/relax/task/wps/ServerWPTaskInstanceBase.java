package com.quaneria.relax.task.wps;

/**
 * O server του Task Instance 
 *
 */
public class ServerWPTaskInstanceBase
{
  
}
