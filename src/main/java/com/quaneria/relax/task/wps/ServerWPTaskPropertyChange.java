package com.quaneria.relax.task.wps;

/**
 * Κουτί αλλαγής στοιχείων με τα property changed.
 *
 *
 */
public class ServerWPTaskPropertyChange
{
}
