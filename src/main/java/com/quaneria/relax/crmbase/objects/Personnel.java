package com.quaneria.relax.crmbase.objects;

import java.util.Set;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.ManyToMany;

/**
 * Ένα μέλος του προσωπικού, με τον χρήστη του και τους ρόλους του.
 */
@Entity
public class Personnel
{
    /**
     * The reference is set by the caller and never generated, so the caller keeps it unique.
     */
    @Id
    private long reference;

    /**
     * A plain number, not a relation. Several Personnel may share one user, as 10 and 11 do for
     * user 1.
     */
    private long userID;

    /**
     * May be empty, as for personnel 11 and 20, which then match no role association.
     */
    @ManyToMany
    private Set<PersonnelRole> roles;

    /**
     * For JPA only; the other constructor sets every field.
     */
    protected Personnel()
    {
    }

    public Personnel(final long reference, final long userID, final Set<PersonnelRole> roles)
    {
        this.reference = reference;
        this.userID = userID;
        this.roles = roles;
    }
}
