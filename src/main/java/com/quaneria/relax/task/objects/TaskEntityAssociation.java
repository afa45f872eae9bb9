package com.quaneria.relax.task.objects;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.ManyToOne;

/**
 * Σύνδεση ενός task με ένα αντικείμενο (π.χ. Personnel ή PersonnelRole), δηλωμένο με το class
 * hash και το reference του.
 */
@Entity
public class TaskEntityAssociation
{
    @Id
    private long reference;

    /**
     * A task may have several associations, one per linked object.
     */
    @ManyToOne
    private TaskInstance task;

    /**
     * Needed because objectRef alone is ambiguous: 50 is a role and also a possible Personnel
     * reference.
     */
    private long classHash;

    /**
     * Not a foreign key, so it may name an object that does not exist.
     */
    private long objectRef;

    protected TaskEntityAssociation()
    {
    }

    public TaskEntityAssociation(final long reference, final TaskInstance task, final long classHash, final long objectRef)
    {
        this.reference = reference;
        this.task = task;
        this.classHash = classHash;
        this.objectRef = objectRef;
    }
}
