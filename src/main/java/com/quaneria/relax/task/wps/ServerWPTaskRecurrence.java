package com.quaneria.relax.task.wps;

/**
 * Ο WP server που επιτρέπει την επεξεργασία  με το recurrence
 *
 *
 */
public class ServerWPTaskRecurrence
{
   
}
