/*
 * Runs each plug-in through OpRunner as the platform does.
 */
package kd.hr.haos.example;

import static org.junit.Assert.*;

import java.nio.file.*;
import java.time.LocalDate;
import org.junit.Test;

public class OpRunnerTest {

    /**
     * Builds one stored project created by user 1 and one draft entity P1 whose effect date is a
     * day before its root's establishment date. It runs the named plug-in as the given user and
     * returns the output list as text. Gson's lenient parsing accepts the unquoted names and
     * values.
     */
    private static String project(String plugin, String operateKey, int user) throws Exception {
        return OpRunner.run("{tables: {haos_structure: [{id: 1, creator: {id: 1}}]}, plugin: kd.hr.haos.opplugin.web.structproject."
                + plugin + ", operateKey: " + operateKey + ", user: " + user + ", entities: [{id: 1, number: P1, enable: '10',"
                + " effdt: '2019-12-31', rootorg: {establishmentdate: '2020-01-01'}}]}").toString();
    }

    @Test
    public void detailSaveMovesOrgUnderNewParent() throws Exception {
        // The path is relative, so the input file is read from the working directory. The expected
        // row must carry today's date as its effect date.
        assertTrue(OpRunner.run(Files.readString(Path.of("example/detail.json"))).toString()
                .contains("parentorg={id=2}, iscurrentversion=true, enable=1, effdt=" + LocalDate.now()));
    }

    @Test
    public void draftProjectIsSavedOnlyByItsCreator() throws Exception {
        // User 2 is not the creator, so the output is the error list, whose last message ends with
        // P1.
        assertTrue(project("StructOrgPermSaveOp", "save", 2).endsWith("P1]"));
        // User 1 is the creator, so no error is raised and the output starts with the printed
        // table.
        assertTrue(project("StructOrgPermSaveOp", "save", 1).startsWith("[haos_structure"));
    }

    @Test
    public void projectWithoutRootIsNotMaintained() throws Exception {
        // The input is the same as a creator's save, yet under the maintainframework key the
        // output must begin with an error rather than the table.
        assertTrue(project("StructOrgPermSaveOp", "maintainframework", 1).startsWith("[当前"));
    }

    @Test
    public void configEffectDateIsNotBeforeRootEstablishment() throws Exception {
        // An effect date of 2019-12-31 falls before the establishment date of 2020-01-01, so the
        // output begins with the date error.
        assertTrue(project("StructProConfigSaveOp", "save", 1).startsWith("[生效日期"));
    }
}
