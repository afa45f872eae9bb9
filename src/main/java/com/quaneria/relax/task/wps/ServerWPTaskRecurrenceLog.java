package com.quaneria.relax.task.wps;

/**
 * Κουτί εισαγωγής RecurrenceLog
 *
 *
 */
public class ServerWPTaskRecurrenceLog
{
   
}
