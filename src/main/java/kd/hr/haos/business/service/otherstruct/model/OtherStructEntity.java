/*
 * Organisation changes in a structure project, with the enable value and effect date they get.
 */
package kd.hr.haos.business.service.otherstruct.model;

import java.util.Date;
import java.util.List;
import lombok.*;

@Getter
@Setter
@RequiredArgsConstructor
public class OtherStructEntity {

    private final List<OtherStructVO> otherStructVOList;
    private long structProjectId;
    private String enable;
    private Date effectDate;
    private Boolean deleteFlag;
    private Boolean deleteAll;
}
