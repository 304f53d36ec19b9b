CREATE TABLE IF NOT EXISTS material_info (
    material_number VARCHAR(64),
    material_name VARCHAR(255),
    input_date VARCHAR(32),
    plate_number VARCHAR(64),
    weight VARCHAR(32)
);
