package com.calnevel.website.bean

/**
 * 轮次阶段
 */
class FootballStageBean : ArrayList<FootballStageBeanItem>()
