package com.quaneria.relax.task.wps;

/**
 * Κουτί εισαγωγής προώθησης του task.
 *
 *
 */
public class ServerWPTaskForwardEntry
{
	
}
