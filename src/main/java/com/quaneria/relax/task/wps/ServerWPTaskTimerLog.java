package com.quaneria.relax.task.wps;

/**
 * Κουτί εισαγωγής timer log
 *
 *
 */
public class ServerWPTaskTimerLog
{
}
