package com.quaneria.relax.task.wps;

/**
 * Ο server των subordinate tasks 
 *
 */
public class ServerWPTaskSubordinates
{
	
}
