package com.example.studio.meditationwithballs;

import android.media.MediaPlayer;

//класс подвижного круга
public class MovingCircle extends MovingShape {

    //методы

//конструктор
    public MovingCircle(float pSize, int pColor, float pPosX, float pPosY, float pStepX, float pStepY)
    {
        super(pSize, pColor, pPosX, pPosY, pStepX, pStepY);
        shape = new Circle(pPosX, pPosY,pSize, pColor);
    }

    //конструктор для начальных шариков
    public MovingCircle(float pCanvasWidth)
    {
        // Size is 0.1 of the width, and X lies from half width minus size up to half width minus
        // 1. For example, width 1000 gives size 100 and X from 400 to 499.
        float pSize = defineSize(pCanvasWidth);

        //шарик стартует над верхним краем поля, около середины по горизонтали
        float pPosX = pCanvasWidth*0.5f + CONSTS.getRandomInt((int)pSize)-pSize;
        // The ball starts 1.5 sizes above the top edge, so it enters the field from above.
        float pPosY = -1.5f*pSize;
        // The sideways direction is random, and the vertical step is positive, so every starting
        // ball moves down.
        stepX = (CONSTS.getRandomBool()?1:-1)*CONSTS.STEP_X_BALL;
        stepY = CONSTS.STEP_Y_BALL;
        int pColor = CONSTS.getRandomColor();

        shape = new Circle(pPosX, pPosY,pSize, pColor);
    }

    //конструктор для создания новых шариков в заданной точке
    public MovingCircle(float pCanvasWidth, float pX, float pY)
    {
        float pSize = defineSize(pCanvasWidth);
        //поведение шарика - стартует в заданной позиции, падает вниз
        // A ball created at a point falls straight down with no sideways motion.
        stepX = 0;
        stepY = CONSTS.STEP_Y_BALL;
        // This uses a single-channel colour, unlike the palette used for starting balls.
        int pColor = CONSTS.getRandomColorRGBMono();

        //создаем шарик
        shape = new Circle(pX, pY,pSize, pColor);
    }

    //метод определения стартового размера круга
    protected static float defineSize(float pCanvasWidth)
    {
        float pSize = pCanvasWidth*CONSTS.PROP_BALL;

        return pSize;
    }

    //определение границ фигуры
    @Override
    public float getTop()
    {
        return shape.getTop();
    }
    @Override
    public float getBottom()
    { return shape.getBottom();  }
    @Override
    public float getLeft()
    {   return shape.getLeft();    }
    @Override
    public float getRight()
    { return shape.getRight(); }

    //определение радиуса фигуры - дополнительно
    public float getRadius()
    { return  shape.getRadius(); }

    //метод обработки события реакции фигуры на край игрового поля
    @Override
    public boolean onBorder(float canvasWidth, float canvasHeight)
    {
        boolean bRes = false;
        //проверка попадания на верхнюю или нижнюю границу поля
        if (this.onBorderHorisontal(canvasHeight))
        {
            //отражаем движение по вертикали
            turnDir(1,-1);
            bRes = true;
        };
        //проверка попадания на левую или правую границу поля
        if (this.onBorderVertical(canvasWidth))
        {
            //отражаем движение по горизонтали
            turnDir(-1, 1);
            bRes = true;
        };

        // This is assigned, not combined, so a call with no border hit clears a flag that
        // onCollision set earlier in the step.
        bReflected = bRes;//если реакция была
        return bRes; }

    @Override
    //метод обработки события столкновения фигуры с другой
    public void onBump(MovingShape thatShape, MediaPlayer playSoundBump)
    {
        // Only contact between two circles is handled; other shapes are ignored.
        if (thatShape instanceof MovingCircle)
        {
            onBumpCircle( (MovingCircle)thatShape, playSoundBump );
        }
    }

    //метод обработки события касания фигуры
    //просто удаляем круг
    public void onTouch(MediaPlayer playSoundBump)
    {
        // Touch goes through destroy, so the ball is parked above the field and the sound plays if
        // a player is given.
        destroy(playSoundBump);
    }

    //методы

    //метод для ускорения движения шарика
    public void accelerateUp()
    {
        // Each call multiplies both steps by 1.5. For example, step 5 becomes 7.5, then 11.25.
        // accelerateDown divides by the same factor.
        stepX*=CONSTS.SPEED_ACCELERATION;
        stepY*=CONSTS.SPEED_ACCELERATION;
    }
    //метод для замедления движения шарика
    public void accelerateDown()
    {
        stepX/=CONSTS.SPEED_ACCELERATION;
        stepY/=CONSTS.SPEED_ACCELERATION;
    }

    //метод определения столкновения с другим шариком
    //возвращает бул
    public boolean isMeatingWithCircle(MovingCircle thatCircle)
    {
        //вычисляем расстояние между центрами
        double distance = this.getDistanceBetweenCenters(thatCircle);
        //сумма радиусов
        double sumRadius = this.getRadius() + thatCircle.getRadius();
        //проверка условия
        boolean bCollision = (distance<=sumRadius);
        // Touching counts as a hit: a distance equal to the sum of the radii returns true.
        return bCollision;
    }

    //метод определения слияния
    //возвращает бул
    public boolean isMergingWithCircle(MovingCircle thatCircle)
    {
        //вычисляем расстояние между центрами
        double distance = this.getDistanceBetweenCenters(thatCircle);
        //сумма радиусов
        double sumRadius = this.getRadius() + thatCircle.getRadius();
        //проверка условия
        boolean bMerging = ( distance < CONSTS.MERGE_PROP* sumRadius );
        // Merging needs deeper overlap than touching. For radii 50 and 50, the centres must be
        // closer than 60.
        return bMerging;
    }
    //метод определения ситуации, когда они проходят друг через друга
    //возвращает бул
    public boolean isCrossingWithCircle(MovingCircle thatCircle)
    {
        //вычисляем расстояние между центрами
        double distance = this.getDistanceBetweenCenters(thatCircle);
        //сумма радиусов
        double sumRadius = this.getRadius() + thatCircle.getRadius();
        //проверка условия
        boolean bCrossing = ( distance < CONSTS.CROSS_PROP* sumRadius );
        // The crossing threshold is below 80 for radii 50 and 50, between merging and touching.
        return bCrossing;
    }

    //метод возврата расстояния между центрами
    protected double getDistanceBetweenCenters(MovingCircle thatCircle)
    {
        return this.shape.getDistanceBetweenCenters(thatCircle.shape);
    }

    //метод обработки события столкновение одного мяча из пары с другим - при столкновении
    public void onBumpCircle(MovingCircle thatCircle, MediaPlayer playSoundBump)
    {
        // Destroyed balls are skipped, so a ball merged away this step cannot collide again.
        if ((!this.bDestroyed)&&(!thatCircle.bDestroyed))//если ни один из шариков не уничтожен
        {
            // This keeps a ball from being paired with itself.
            if (!this.equals(thatCircle))
            {
                //проверяем, что между ними есть столкновение
                if ( this.isMeatingWithCircle(thatCircle))
                {
                    // Deep overlap merges and shallow overlap bounces. The merge passes null for
                    // the sound, so it is silent.
                    if (this.isMergingWithCircle(thatCircle))
                    {
                        //если находятся близко, объединяем
                        onMerging(thatCircle, null);
                    }
                    else//else
                    {
                        //иначе - отражение
                        onCollision(thatCircle , playSoundBump);
                    }
                }//end meeting
            }//end equals check
        }//end destroyed
    }

    //метод обработки ударов движущихся шариков
    public void onCollision(MovingCircle thatCircle, MediaPlayer playSoundBump)
    {
        //если они уже были обработаны на этой итерации - выйти
        if ( (bReflected)||(bDestroyed)||(thatCircle.bDestroyed)||(thatCircle.bReflected)
           //проверка на равные скорости
                ||((this.stepX==thatCircle.stepX)&&(this.stepY==thatCircle.stepY))
                )
            return;//не биться пока

        //столкновение
        if (this.hasOppositeDirectionButNotSameLine(thatCircle))//если направления встречные, но не по той же линии, что центры
        {
            // Equal velocities return early above, since swapping them would change nothing.
            // Opposite speeds that are off the centre line are turned by a right angle; every
            // other case swaps the velocities.
            this.reflectOrthogonal(thatCircle);
        }
        else//do if they come through each other
        {
            this.exchangeSpeeds(thatCircle);
        }

        //отмечаем, чтоб на одной итерации не считать их дважды
        bReflected = true;
        // Both balls are marked, so the pair is handled once and neither ball collides again until
        // the flag is cleared.
        thatCircle.bReflected = true;
    }

    //вектор, из центра в центр шарика
    protected Vector getVectorFromCenterToCenter(MovingCircle thatCircle)
    {
        // The vector points from this centre to the other. For example, (10,20) to (40,60) gives
        // (30,40).
        return new Vector( thatCircle.shape.centerX - this.shape.centerX , thatCircle.shape.centerY - this.shape.centerY );
    }
    //скорости встречные
    protected boolean hasOppositeDirection(MovingCircle  thatCircle)
    {
        // This is an exact float test, so only exact negatives such as (5,5) and (-5,-5) count.
        return  (this.stepX+thatCircle.stepX==0) && (this.stepY+thatCircle.stepY==0);
    }
    //скорости встречные, но не лежат на линии, соединяющей центры
    protected boolean hasOppositeDirectionButNotSameLine(MovingCircle thatCircle)
    {
        boolean bDifferentLine = false;
        //сначала проверяем на встречность
        if ( hasOppositeDirection(thatCircle) )
        {
            //проверяем коллинеарность вектора центров и вектора скорости
            Vector vectorCenters = getVectorFromCenterToCenter(thatCircle);
            // Equal products mean the speed lies along the centre line. Centres (3,3) with speed
            // (5,5) give 15 and 15; mirrored centres such as (3,-3) give 15 and -15, off the line.
            double scalarMult1 = vectorCenters.vX *  this.stepY;
            double scalarMult2 = vectorCenters.vY *  this.stepX;
            //если равны - направления находятся на одной линии
            bDifferentLine = (scalarMult1!=scalarMult2);
        };
        return bDifferentLine;
    }

    //процедура отражения шариков: скорости поворачиваются на прямой угол
    protected void reflectOrthogonal(MovingCircle thatCircle)
    {
        // Both balls turn the same way. The branch depends on the sign of scalarMult between the
        // centre vector and this ball's speed.
        Vector vectorCenters = getVectorFromCenterToCenter(thatCircle);
        Vector vectorSpeed = new Vector(this.stepX,   this.stepY);
        Vector vectorSpeedThat = new Vector(thatCircle.stepX,   thatCircle.stepY);
        Vector vectorSpeedNew ;
        Vector vectorSpeedThatNew ;
        //сторона поворота зависит от проекции скорости на вектор центров
        if  ( vectorCenters.scalarMult( vectorSpeed)>0 )//OY
        {
            vectorSpeedNew = vectorSpeed.getOrtogonalChangeXDir();
            vectorSpeedThatNew = vectorSpeedThat.getOrtogonalChangeXDir();
        }
        else//OX
        {
            vectorSpeedNew = vectorSpeed.getOrtogonalChangeYDir();
            vectorSpeedThatNew = vectorSpeedThat.getOrtogonalChangeYDir();
        }

        //устанавливаем шарикам новые скорости
        this.stepX = (float)vectorSpeedNew.vX;
        this.stepY = (float)vectorSpeedNew.vY;
        thatCircle.stepX = (float)  vectorSpeedThatNew.vX;
        thatCircle.stepY = (float)  vectorSpeedThatNew.vY;
    }
    //process of exchanging speeds
    protected void exchangeSpeeds(MovingCircle thatCircle)
    {
        //amount of movement
        float oldStepX = this.stepX;
        // The velocity components are swapped and positions stay as they are.
        this.stepX = thatCircle.stepX;
        thatCircle.stepX = oldStepX;

        //amount of movement
        float oldStepY = this.stepY;
        this.stepY = thatCircle.stepY;
        thatCircle.stepY = oldStepY;
    }

    //METHOD
    //method to process merging of two moving circles
    public void onMerging(MovingCircle thatCircle, MediaPlayer playSoundBump)
    {
        //merge property
        //set average color and average position
            // Each ARGB channel takes the mean of the two, rounded down, with no carry between them.
            this.shape.color = (this.shape.color & thatCircle.shape.color)
                    + (((this.shape.color ^ thatCircle.shape.color) & 0xFEFEFEFE) >>> 1);
            // The survivor moves to the midpoint, for example centres 100 and 200 give 150; its
            // size is unchanged.
            this.shape.centerX = (this.shape.centerX + thatCircle.shape.centerX)/2;
            this.shape.centerY = (this.shape.centerY + thatCircle.shape.centerY)/2;

        //average amount of movement
        this.stepX = (this.stepX + thatCircle.stepX)/2;
        // The velocity becomes the mean. For example, (5,5) and (-5,5) give (0,5).
        this.stepY = (this.stepY + thatCircle.stepY)/2;

        //destroy absorbing shape
        thatCircle.destroy(null);
    }

    //METHOD
    //method to process crossing of two moving circles - both are destroyed
    public void onCrossing(MovingCircle thatCircle, MediaPlayer playSoundBump)
    {
        // Only the first destroy gets the player, so the sound plays once per pair.
        this.destroy(playSoundBump);
        thatCircle.destroy(null);
    }

    //METHOD
    //method to set shape to destroy and wait for delete
    public void destroy(MediaPlayer playSoundBump)
    {
        //put shape above screen, set random color, set destroyed state
        this.shape.centerY = -1.5f*this.shape.getRadius();//to set higher than top of the field
        // A destroyed ball is parked 1.5 radii above the top edge, out of view.
        this.shape.setRandomColor();

        bDestroyed = true;
        // Sound plays only when a player is passed; merges pass null.
        if (playSoundBump!=null)
            playSoundBump.start();//play sound of bump, if given
    }

}
