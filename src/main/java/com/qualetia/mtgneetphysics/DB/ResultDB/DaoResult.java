package com.qualetia.mtgneetphysics.DB.ResultDB;

import java.util.List;

public interface DaoResult {
    public void insert(EntityResult users);

    public void delete(EntityResult users);

    public void update(EntityResult users);

    List<EntityResult> view();

    /**
     * Returns the full rows whose type equals s, not a count.
     */
    List<EntityResult> QuestionCount(String s);

    public void nukeTable();
}
