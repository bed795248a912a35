/*
 * Stores task T1 with one child of each kind, plus a workflow configuration and a job event
 * message. It then reads everything back through a new EntityManager. The children are attached
 * with the task's add methods and then persisted explicitly in one transaction next to the task.
 * The read checks values, list sizes, the link back from a review to its task, and the named
 * findAll queries. This test opens and closes its own factory instead of sharing one.
 */
package oracle.retail.stores.storeservices.entities.task;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.sql.Timestamp;
import java.util.ArrayList;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;

import org.junit.jupiter.api.Test;

import oracle.retail.stores.storeservices.entities.PersistenceUnit;

class TaskTest
{
    /**
     * The quarter second in the time means the timestamp equality checks also cover fractional
     * seconds surviving the round trip.
     */
    private static final Timestamp NOW = Timestamp.valueOf("2026-08-03 09:30:00.25");

    @Test
    void taskIsStoredWithEveryChildAndReadBack()
    {
        EntityManagerFactory emf = PersistenceUnit.open();
        Task task = new Task();
        task.setId("T1");
        task.setCreationDate(NOW);
        task.setDueDate(Timestamp.valueOf("2026-08-10 00:00:00"));
        task.setTaskType("PRICE_CHANGE");
        // Every child list starts empty and mutable, so the add methods have a list to append to.
        task.setSchedules(new ArrayList<Schedule>());
        task.setTaskDestinationStatuses(new ArrayList<TaskDestinationStatus>());
        task.setTaskHistories(new ArrayList<TaskHistory>());
        task.setTaskReviews(new ArrayList<TaskReview>());
        task.setTaskI8s(new ArrayList<TaskI8N>());
        task.setTaskNotificationRecipients(new ArrayList<TaskNotificationRecipient>());

        Schedule schedule = new Schedule();
        schedule.setId("S1");
        schedule.setBeginDate(NOW);
        schedule.setScheduleType("ONCE");
        task.addSchedule(schedule);
        Schedule dropped = new Schedule();
        dropped.setId("S2");
        dropped.setBeginDate(NOW);
        dropped.setScheduleType("DAILY");
        task.addSchedule(dropped);
        // S2 is added and then removed before anything is persisted, so only S1 is stored and the
        // read expects one schedule.
        task.removeSchedule(dropped);

        TaskDestinationStatusID destinationID = new TaskDestinationStatusID();
        destinationID.setTaskId("T1");
        destinationID.setDestinationId("04241");
        TaskDestinationStatus destination = new TaskDestinationStatus();
        destination.setId(destinationID);
        destination.setStatus("SENT");
        destination.setUpdateTime(NOW);
        task.addTaskDestinationStatus(destination);

        TaskHistoryID historyID = new TaskHistoryID();
        historyID.setTaskId("T1");
        historyID.setHistoryId("H1");
        TaskHistory history = new TaskHistory();
        history.setId(historyID);
        history.setCreationDate(NOW);
        history.setCurrentStatus("APPROVED");
        task.addTaskHistory(history);

        TaskReviewID reviewID = new TaskReviewID();
        reviewID.setTaskId("T1");
        reviewID.setReviewId("R1");
        TaskReview review = new TaskReview();
        review.setId(reviewID);
        review.setCreationDate(NOW);
        review.setIsApproved(BigDecimal.ONE);
        task.addTaskReview(review);

        TaskI8NID translationID = new TaskI8NID();
        translationID.setId("T1");
        translationID.setLcl("fr");
        TaskI8N translation = new TaskI8N();
        translation.setId(translationID);
        translation.setDescription("Changement de prix");
        task.addTaskI8(translation);

        TaskNotificationRecipient recipient = new TaskNotificationRecipient();
        recipient.setId("N1");
        recipient.setRecipient("manager");
        task.addTaskNotificationRecipient(recipient);

        WorkflowConfiguration workflow = new WorkflowConfiguration();
        workflow.setTaskType("PRICE_CHANGE");
        workflow.setApprovalType(BigDecimal.valueOf(2));
        JobEventMessages message = new JobEventMessages();
        message.setMessageEventID(7);
        message.setJobID("JOB-1");
        message.setEventMessageTimestamp(NOW);
        message.setEventMessageDescription("started".getBytes(StandardCharsets.UTF_8));

        // Each child is persisted by name in the same transaction as the task.
        PersistenceUnit.inTransaction(emf, em -> {
            em.persist(task);
            em.persist(schedule);
            em.persist(destination);
            em.persist(history);
            em.persist(review);
            em.persist(translation);
            em.persist(recipient);
            em.persist(workflow);
            em.persist(message);
        });

        EntityManager em = emf.createEntityManager();
        Task read = em.find(Task.class, "T1");
        assertEquals(NOW, read.getCreationDate());
        assertEquals(1, read.getSchedules().size());
        assertEquals(NOW, read.getSchedules().get(0).getBeginDate());
        assertEquals("SENT", read.getTaskDestinationStatuses().get(0).getStatus());
        assertEquals("APPROVED", read.getTaskHistories().get(0).getCurrentStatus());
        assertEquals(BigDecimal.ONE, read.getTaskReviews().get(0).getIsApproved());
        assertEquals("Changement de prix", read.getTaskI8s().get(0).getDescription());
        assertEquals("manager", read.getTaskNotificationRecipients().get(0).getRecipient());
        // A reference check: in the same entity manager, the review's task must be the very
        // instance find returned.
        assertTrue(read.getTaskReviews().get(0).getTask() == read);

        // Each named query is expected to find just the single row stored above.
        assertEquals(1, em.createNamedQuery("TaskDestinationStatus.findAll").getResultList().size());
        assertEquals(1, em.createNamedQuery("TaskHistory.findAll").getResultList().size());
        assertEquals(1, em.createNamedQuery("TaskReview.findAll").getResultList().size());
        assertEquals(1, em.createNamedQuery("WorkflowConfiguration.findAll").getResultList().size());
        JobEventMessages readMessage = em.find(JobEventMessages.class, 7L);
        assertEquals(NOW, readMessage.getEventMessageTimestamp());
        // Arrays do not compare by content with equals, so assertArrayEquals checks the stored
        // bytes one by one.
        assertArrayEquals("started".getBytes(StandardCharsets.UTF_8), readMessage.getEventMessageDescription());
        em.close();
        emf.close();
    }
}
