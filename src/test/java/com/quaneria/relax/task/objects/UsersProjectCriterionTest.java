/*
 * Checks that the criterion and the HQL condition keep the same tasks for each sample user, with
 * one database and session shared by every test.
 */
package com.quaneria.relax.task.objects;

import static com.quaneria.relax.task.objects.VisibleTasksExample.tasksByCriterion;
import static com.quaneria.relax.task.objects.VisibleTasksExample.tasksByHql;
import static org.junit.Assert.assertEquals;

import java.util.List;

import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Runs both jobs on the data of VisibleTasksExample, as a host would call them.
 */
public class UsersProjectCriterionTest
{
    private static SessionFactory factory;

    private static Session sess;

    @BeforeClass
    public static void open()
    {
        // Builds the in-memory database with the sample data once, since the tests only read it.
        factory = VisibleTasksExample.openWithData();
        sess = factory.openSession();
    }

    @AfterClass
    public static void close()
    {
        sess.close();
        factory.close();
    }

    @Test
    public void criterionKeepsTasksOfProjectsPersonnelAndRoles()
    {
        assertEquals(List.of(101L, 102L, 103L), tasksByCriterion(sess, new UsersProjectCriterion(), 1L));
        // A copy must keep the same tasks as the original.
        assertEquals(List.of(101L, 102L, 103L), tasksByCriterion(sess, new UsersProjectCriterion().copy(), 1L));
    }

    @Test
    public void hqlConditionKeepsTheSameTasks()
    {
        // Same list as the criterion gives for user 1.
        assertEquals(List.of(101L, 102L, 103L), tasksByHql(sess, 1, true));
    }

    @Test
    public void noPersonnelOrNoUserSeesNoTask()
    {
        assertEquals(List.of(), tasksByCriterion(sess, new UsersProjectCriterion(), 3L));
        // A null user ID gives an empty list.
        assertEquals(List.of(), tasksByCriterion(sess, new UsersProjectCriterion(), null));
    }

    @Test
    public void personnelWithoutRolesSeeProjectAndDirectTasks()
    {
        // User 2 has no role, so only task 104 of project 2 and task 105 of personnel 20 remain.
        assertEquals(List.of(104L, 105L), tasksByCriterion(sess, new UsersProjectCriterion(), 2L));
    }

    @Test
    public void nullRolesKeyDropsTheRoleBranch()
    {
        // Task 103, reached only through role 50, drops out without the roles list.
        assertEquals(List.of(101L, 102L), tasksByHql(sess, 1, false));
    }
}
