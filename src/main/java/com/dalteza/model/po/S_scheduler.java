/*
 * Holds one scheduler row as a plain object: twenty nullable fields, from the Integer id through
 * timing values, calendar parts, ranges, dept, class_name and summary, each paired with an isset_
 * flag. Every setter stores its value and raises the matching flag, so a flag records that a value
 * was assigned even when that value is null, while the isEmpty methods look only at the current
 * value. $clone reads the flags to copy across only assigned fields. S_schedulerRowMapper fills
 * instances through the same setters, so a column absent from a query result leaves its flag
 * false.
 */
package com.dalteza.model.po;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.walker.jdbc.BasePo;

/**
 * Lets Jackson read and write the private fields directly; the isset_ flags and the isEmpty
 * methods carry JsonIgnore so they stay out of the JSON form.
 */
@JsonAutoDetect(fieldVisibility=JsonAutoDetect.Visibility.ANY)
public class S_scheduler extends BasePo<S_scheduler>{
	private static final long serialVersionUID = 1L;
	/**
	 * A shared instance with every field unset; it is still mutable through its setters, so any
	 * write to it is seen by every other user of this constant.
	 */
	@JsonIgnore
    public static final S_scheduler ROW_MAPPER = new S_scheduler();

    /**无参数构造函数.（primary key non exists constructor）*/
    public S_scheduler(){}

    /**带主键参数构造函数.（primary key exists constructor）*/
    public S_scheduler(Integer id){
        // Goes through setId rather than assigning the field so that isset_id becomes true, unlike
        // the no-argument constructor which leaves every flag false.
        setId(id);
    }

    /**
     * 主键赋值入口 Primary key assignment entry.
     * 
     * @param value will be primary key values
     */
    public void setPkValue(Object value)
    {
    	// The cast accepts only an Integer key: any other type throws ClassCastException, while
    	// null passes and still marks id as set.
    	this.setId((Integer)value);
    }

	private Integer id = null;
	/**
	 * Starts false and is raised by setId; nothing in this class lowers it again, and $clone uses
	 * it to decide whether id is copied.
	 */
	@JsonIgnore
	protected boolean isset_id = false;
    /**getter method.*/
    public Integer getId()
    {
        return this.id;
    }
    /**setter method.*/
    public void setId(Integer id)
    {
        this.id=id;
        // Raised even when id is null, so setId(null) differs from never calling setId: $clone
        // will copy the explicit null.
        isset_id = true;
    }
    @JsonIgnore
    public boolean isEmptyId()
    {
        // Tests only the value, not isset_id, so an id assigned null and an id never assigned both
        // report empty.
        return (this.id == null);
    }
	private Long create_time = null;
	@JsonIgnore
	protected boolean isset_create_time = false;
    /**getter method. 创建时间 */
    public Long getCreate_time()
    {
        return this.create_time;
    }
    /**setter method.*/
    public void setCreate_time(Long create_time)
    {
        this.create_time=create_time;
        isset_create_time = true;
    }
    @JsonIgnore
    public boolean isEmptyCreate_time()
    {
        return (this.create_time == null);
    }
	private String name = null;
	@JsonIgnore
	protected boolean isset_name = false;
    /**getter method. 名称 */
    public String getName()
    {
        return this.name;
    }
    /**setter method.*/
    public void setName(String name)
    {
        this.name=name;
        isset_name = true;
    }
    @JsonIgnore
    public boolean isEmptyName()
    {
        // For String fields an empty "" counts as empty as well as null; the numeric checks treat
        // 0 as present, e.g. a status of 0 is not empty.
        return (this.name == null || this.name.length()==0);
    }
	private Integer status = null;
	@JsonIgnore
	protected boolean isset_status = false;
    /**getter method. 状态 */
    public Integer getStatus()
    {
        return this.status;
    }
    /**setter method.*/
    public void setStatus(Integer status)
    {
        this.status=status;
        isset_status = true;
    }
    @JsonIgnore
    public boolean isEmptyStatus()
    {
        return (this.status == null);
    }
	/**
	 * start_time, end_time, create_time and pause_time are Long, and the row mapper reads them
	 * with getLong.
	 */
	private Long start_time = null;
	@JsonIgnore
	protected boolean isset_start_time = false;
    /**getter method. 开始时间 */
    public Long getStart_time()
    {
        return this.start_time;
    }
    /**setter method.*/
    public void setStart_time(Long start_time)
    {
        this.start_time=start_time;
        isset_start_time = true;
    }
    @JsonIgnore
    public boolean isEmptyStart_time()
    {
        return (this.start_time == null);
    }
	private Long end_time = null;
	@JsonIgnore
	protected boolean isset_end_time = false;
    /**getter method. 结束时间 */
    public Long getEnd_time()
    {
        return this.end_time;
    }
    /**setter method.*/
    public void setEnd_time(Long end_time)
    {
        this.end_time=end_time;
        isset_end_time = true;
    }
    @JsonIgnore
    public boolean isEmptyEnd_time()
    {
        return (this.end_time == null);
    }
	/**
	 * Unlike the time stamps, interval_time, sleep_time and sleep_option are Integer and are read
	 * with getInt, so a column value beyond the int range cannot be held here.
	 */
	private Integer interval_time = null;
	@JsonIgnore
	protected boolean isset_interval_time = false;
    /**getter method. 运行间隔 */
    public Integer getInterval_time()
    {
        return this.interval_time;
    }
    /**setter method.*/
    public void setInterval_time(Integer interval_time)
    {
        this.interval_time=interval_time;
        isset_interval_time = true;
    }
    @JsonIgnore
    public boolean isEmptyInterval_time()
    {
        return (this.interval_time == null);
    }
	private Integer sleep_time = null;
	@JsonIgnore
	protected boolean isset_sleep_time = false;
    /**getter method. 休眠时间 */
    public Integer getSleep_time()
    {
        return this.sleep_time;
    }
    /**setter method.*/
    public void setSleep_time(Integer sleep_time)
    {
        this.sleep_time=sleep_time;
        isset_sleep_time = true;
    }
    @JsonIgnore
    public boolean isEmptySleep_time()
    {
        return (this.sleep_time == null);
    }
	private Integer sleep_option = null;
	@JsonIgnore
	protected boolean isset_sleep_option = false;
    /**getter method. 休眠时间选项 */
    public Integer getSleep_option()
    {
        return this.sleep_option;
    }
    /**setter method.*/
    public void setSleep_option(Integer sleep_option)
    {
        this.sleep_option=sleep_option;
        isset_sleep_option = true;
    }
    @JsonIgnore
    public boolean isEmptySleep_option()
    {
        return (this.sleep_option == null);
    }
	/**
	 * period_type and time_type are free text; this class stores whatever string it is given and
	 * checks it against no list.
	 */
	private String period_type = null;
	@JsonIgnore
	protected boolean isset_period_type = false;
    /**getter method. 周期类型 */
    public String getPeriod_type()
    {
        return this.period_type;
    }
    /**setter method.*/
    public void setPeriod_type(String period_type)
    {
        this.period_type=period_type;
        isset_period_type = true;
    }
    @JsonIgnore
    public boolean isEmptyPeriod_type()
    {
        return (this.period_type == null || this.period_type.length()==0);
    }
	private String time_type = null;
	@JsonIgnore
	protected boolean isset_time_type = false;
    /**getter method. 时间类型 */
    public String getTime_type()
    {
        return this.time_type;
    }
    /**setter method.*/
    public void setTime_type(String time_type)
    {
        this.time_type=time_type;
        isset_time_type = true;
    }
    @JsonIgnore
    public boolean isEmptyTime_type()
    {
        return (this.time_type == null || this.time_type.length()==0);
    }
	/**
	 * year, month, day and hour are separate nullable Integers; nothing here checks their ranges,
	 * so a value such as 13 for month is stored as given.
	 */
	private Integer year = null;
	@JsonIgnore
	protected boolean isset_year = false;
    /**getter method. 年 */
    public Integer getYear()
    {
        return this.year;
    }
    /**setter method.*/
    public void setYear(Integer year)
    {
        this.year=year;
        isset_year = true;
    }
    @JsonIgnore
    public boolean isEmptyYear()
    {
        return (this.year == null);
    }
	private Integer month = null;
	@JsonIgnore
	protected boolean isset_month = false;
    /**getter method. 月 */
    public Integer getMonth()
    {
        return this.month;
    }
    /**setter method.*/
    public void setMonth(Integer month)
    {
        this.month=month;
        isset_month = true;
    }
    @JsonIgnore
    public boolean isEmptyMonth()
    {
        return (this.month == null);
    }
	private Integer day = null;
	@JsonIgnore
	protected boolean isset_day = false;
    /**getter method. 日 */
    public Integer getDay()
    {
        return this.day;
    }
    /**setter method.*/
    public void setDay(Integer day)
    {
        this.day=day;
        isset_day = true;
    }
    @JsonIgnore
    public boolean isEmptyDay()
    {
        return (this.day == null);
    }
	private Integer hour = null;
	@JsonIgnore
	protected boolean isset_hour = false;
    /**getter method. 时 */
    public Integer getHour()
    {
        return this.hour;
    }
    /**setter method.*/
    public void setHour(Integer hour)
    {
        this.hour=hour;
        isset_hour = true;
    }
    @JsonIgnore
    public boolean isEmptyHour()
    {
        return (this.hour == null);
    }
	/**
	 * Kept as one string; this class neither parses nor validates its content.
	 */
	private String ranges = null;
	@JsonIgnore
	protected boolean isset_ranges = false;
    /**getter method. 范围 */
    public String getRanges()
    {
        return this.ranges;
    }
    /**setter method.*/
    public void setRanges(String ranges)
    {
        this.ranges=ranges;
        isset_ranges = true;
    }
    @JsonIgnore
    public boolean isEmptyRanges()
    {
        return (this.ranges == null || this.ranges.length()==0);
    }
	private Long dept = null;
	@JsonIgnore
	protected boolean isset_dept = false;
    /**getter method. 部门ID*/
    public Long getDept()
    {
        return this.dept;
    }
    /**setter method.*/
    public void setDept(Long dept)
    {
        this.dept=dept;
        isset_dept = true;
    }
    @JsonIgnore
    public boolean isEmptyDept()
    {
        return (this.dept == null);
    }
	/**
	 * Stored as plain text; this class does not load or check the named class.
	 */
	private String class_name = null;
	@JsonIgnore
	protected boolean isset_class_name = false;
    /**getter method. 类名 */
    public String getClass_name()
    {
        return this.class_name;
    }
    /**setter method.*/
    public void setClass_name(String class_name)
    {
        this.class_name=class_name;
        isset_class_name = true;
    }
    @JsonIgnore
    public boolean isEmptyClass_name()
    {
        return (this.class_name == null || this.class_name.length()==0);
    }
	private Long pause_time = null;
	@JsonIgnore
	protected boolean isset_pause_time = false;
    /**getter method. 暂停时间 */
    public Long getPause_time()
    {
        return this.pause_time;
    }
    /**setter method.*/
    public void setPause_time(Long pause_time)
    {
        this.pause_time=pause_time;
        isset_pause_time = true;
    }
    @JsonIgnore
    public boolean isEmptyPause_time()
    {
        return (this.pause_time == null);
    }
	private String summary = null;
	@JsonIgnore
	protected boolean isset_summary = false;
    /**getter method. 简述 */
    public String getSummary()
    {
        return this.summary;
    }
    /**setter method.*/
    public void setSummary(String summary)
    {
        this.summary=summary;
        isset_summary = true;
    }
    @JsonIgnore
    public boolean isEmptySummary()
    {
        return (this.summary == null || this.summary.length()==0);
    }

    /**toString method creates a string representation of the object.*/
    @Override
    public String toString()
    {
        // Writes the pairs in field order with no separator between them, e.g. id 3 and
        // create_time null begin as "id=3create_time=null"; the flags are not consulted, so an
        // unset field prints null just like a field set to null.
        StringBuilder builder = new StringBuilder();
        builder.append("id=").append(id);
		builder.append("create_time=").append(create_time);
		builder.append("name=").append(name);
		builder.append("status=").append(status);
		builder.append("start_time=").append(start_time);
		builder.append("end_time=").append(end_time);
		builder.append("interval_time=").append(interval_time);
		builder.append("sleep_time=").append(sleep_time);
		builder.append("sleep_option=").append(sleep_option);
		builder.append("period_type=").append(period_type);
		builder.append("time_type=").append(time_type);
		builder.append("year=").append(year);
		builder.append("month=").append(month);
		builder.append("day=").append(day);
		builder.append("hour=").append(hour);
		builder.append("ranges=").append(ranges);
		builder.append("dept=").append(dept);
		builder.append("class_name=").append(class_name);
		builder.append("pause_time=").append(pause_time);
		builder.append("summary=").append(summary);
        return builder.toString();
    }
    /**
     * Builds a new instance and calls the setters only for fields whose flag is true, so the
     * target's flags match the source's; values are shared by reference, which is harmless here
     * because Integer, Long and String are immutable.
     */
    public S_scheduler $clone(){
        S_scheduler target = new S_scheduler();
		// Checking the flag rather than the value carries an explicit null across: a source after
		// setName(null) yields a target whose isset_name is also true, while a never-set field
		// stays unset in the target.
		if(isset_id){
            target.setId(this.getId());
        }
		if(isset_create_time){
            target.setCreate_time(this.getCreate_time());
        }
		if(isset_name){
            target.setName(this.getName());
        }
		if(isset_status){
            target.setStatus(this.getStatus());
        }
		if(isset_start_time){
            target.setStart_time(this.getStart_time());
        }
		if(isset_end_time){
            target.setEnd_time(this.getEnd_time());
        }
		if(isset_interval_time){
            target.setInterval_time(this.getInterval_time());
        }
		if(isset_sleep_time){
            target.setSleep_time(this.getSleep_time());
        }
		if(isset_sleep_option){
            target.setSleep_option(this.getSleep_option());
        }
		if(isset_period_type){
            target.setPeriod_type(this.getPeriod_type());
        }
		if(isset_time_type){
            target.setTime_type(this.getTime_type());
        }
		if(isset_year){
            target.setYear(this.getYear());
        }
		if(isset_month){
            target.setMonth(this.getMonth());
        }
		if(isset_day){
            target.setDay(this.getDay());
        }
		if(isset_hour){
            target.setHour(this.getHour());
        }
		if(isset_ranges){
            target.setRanges(this.getRanges());
        }
		if(isset_dept){
            target.setDept(this.getDept());
        }
		if(isset_class_name){
            target.setClass_name(this.getClass_name());
        }
		if(isset_pause_time){
            target.setPause_time(this.getPause_time());
        }
		if(isset_summary){
            target.setSummary(this.getSummary());
        }
        return target;
    }
	
}
