package com.quaneria.relax.task.wps;

/**
 * Κουτί εισαγωγής αλλαγής στοιχείων.
 *
 *
 */
public class ServerWPTaskChangeEntry
{
}
