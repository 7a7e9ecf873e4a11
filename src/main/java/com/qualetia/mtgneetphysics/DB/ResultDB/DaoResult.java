package com.qualetia.mtgneetphysics.DB.ResultDB;

import java.util.List;

public interface DaoResult {
    public void insert(EntityResult entityResult);

    public void delete(EntityResult entityResult);

    public void update(EntityResult entityResult);

    List<EntityResult> view();

    /**
     * Returns the full rows of the given type, not a count.
     */
    List<EntityResult> QuestionCount(String type);

    public void nukeTable();
}
