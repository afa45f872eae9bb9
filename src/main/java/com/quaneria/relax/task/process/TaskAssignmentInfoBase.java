package com.quaneria.relax.task.process;

import com.quaneria.base.common.o;

import java.io.Serializable;

/**
 * Βασικά στοιχεία ανάθεσης ενός task
 *
 */
public class TaskAssignmentInfoBase implements o, Serializable
{

}
