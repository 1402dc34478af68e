package unnamed;

/**
 * Starts the job that belongs to an attached item, in the scope given.
 */
public interface AttachedJobStarter {
    void startAttachedJob(JobScope scope, Attachable attachable);
}
