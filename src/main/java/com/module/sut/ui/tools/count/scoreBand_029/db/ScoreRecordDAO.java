/*
 * Declares how ScoreRecord rows are read and written; ScoreRecordDAO_Impl runs each write call in
 * one transaction.
 */
package com.module.sut.ui.tools.count.scoreBand_029.db;

import com.module.sut.ui.tools.count.scoreBand_029.model.ScoreRecord;

import java.util.List;

public interface ScoreRecordDAO {

    List<ScoreRecord> getAll();

    List<ScoreRecord> getById(long id);

    void insert(ScoreRecord ... scoreRecords);

    void update(ScoreRecord ... scoreRecords);

    void delete(ScoreRecord ... scoreRecords);
}
