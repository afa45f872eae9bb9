/*
 * Persists a project with a many-to-many set of Personnel members, through which a task's project
 * can make the task visible to those members' users.
 */
package com.quaneria.relax.task.objects;

import com.quaneria.relax.crmbase.objects.Personnel;

import java.util.Set;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.ManyToMany;

/**
 * Ένα project με τα μέλη του.
 */
@Entity
public class TaskProject
{
    @Id
    private long reference;

    /**
     * May be empty, as for project 3, whose tasks then show only through direct associations.
     */
    @ManyToMany
    private Set<Personnel> members;

    protected TaskProject()
    {
    }

    public TaskProject(final long reference, final Set<Personnel> members)
    {
        this.reference = reference;
        this.members = members;
    }
}
