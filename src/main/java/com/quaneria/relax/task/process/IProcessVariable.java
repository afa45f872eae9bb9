package com.quaneria.relax.task.process;

import java.io.Serializable;

/**
 * Η διεπαφή για τα αντικείμενα που μπορούν να δηλωθούν ως τιμή μεταβλητής διεργασίας.
 * 
 *
 */
public interface IProcessVariable extends Serializable
{

}
