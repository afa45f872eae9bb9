package com.quaneria.relax.task.wps;

/**
 * Ο WP server για την λίστα με τα tasks που έχει ανατεθεί.  
 * 
 *
 */
public class ServerWPTaskAssigned
{

  
}
