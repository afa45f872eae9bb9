/*
 * Persists a personnel role identified only by its reference; Personnel holds a many-to-many set
 * of these roles.
 */
package com.quaneria.relax.crmbase.objects;

import javax.persistence.Entity;
import javax.persistence.Id;

/**
 * Ένας ρόλος προσωπικού.
 */
@Entity
public class PersonnelRole
{
    @Id
    private long reference;

    protected PersonnelRole()
    {
    }

    public PersonnelRole(final long reference)
    {
        this.reference = reference;
    }
}
