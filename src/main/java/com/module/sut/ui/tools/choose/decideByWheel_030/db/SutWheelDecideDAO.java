/*
 * Declares blocking operations on DecisionInfo030 records: batch insert, delete and update through
 * varargs, plus reads of all records or of those matching one id.
 */
package com.module.sut.ui.tools.choose.decideByWheel_030.db;

import com.module.sut.ui.tools.choose.decideByWheel_030.model.DecisionInfo030;

import java.util.List;

public interface SutWheelDecideDAO {

    void insert(DecisionInfo030... wheelInfoList);

    void delete(DecisionInfo030... wheelInfoList);

    void update(DecisionInfo030... decideInfos);

    List<DecisionInfo030> getAll();

    /**
     * Returns a list; an id with no record gives an empty list.
     */
    List<DecisionInfo030> getById(long id);
}
