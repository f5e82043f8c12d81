execute at @e[type=armor_stand,tag=test5] run particle minecraft:dust 0.1 0.1 0.44 1.00 ~5 ~ ~0 0 0 0 0 10 force
execute at @e[type=armor_stand,tag=test5] run particle minecraft:dust 0.1 0.1 0.44 1.00 ~3.54 ~ ~3.54 0 0 0 0 10 force
execute at @e[type=armor_stand,tag=test5] run particle minecraft:dust 0.1 0.1 0.44 1.00 ~0 ~ ~5 0 0 0 0 10 force
execute at @e[type=armor_stand,tag=test5] run particle minecraft:dust 0.1 0.1 0.44 1.00 ~-3.54 ~ ~3.54 0 0 0 0 10 force
execute at @e[type=armor_stand,tag=test5] run particle minecraft:dust 0.1 0.1 0.44 1.00 ~-5 ~ ~0 0 0 0 0 10 force
execute at @e[type=armor_stand,tag=test5] run particle minecraft:dust 0.1 0.1 0.44 1.00 ~-3.54 ~ ~-3.54 0 0 0 0 10 force
execute at @e[type=armor_stand,tag=test5] run particle minecraft:dust 0.1 0.1 0.44 1.00 ~0 ~ ~-5 0 0 0 0 10 force
execute at @e[type=armor_stand,tag=test5] run particle minecraft:dust 0.1 0.1 0.44 1.00 ~3.54 ~ ~-3.54 0 0 0 0 10 force
