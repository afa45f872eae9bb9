package com.quaneria.relax.task.wps;

/**
 * Ο WP server για την λίστα με τα tasks που έχουν προβληθεί.  
 * 
 *
 */
public class ServerWPTaskViewed
{

 
}
