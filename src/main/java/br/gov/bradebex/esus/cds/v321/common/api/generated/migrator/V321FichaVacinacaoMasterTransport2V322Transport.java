/*
 * Converts a vaccination master record (header, origin type, sheet uuid and the list of child
 * vaccinations) from V321FichaVacinacaoMasterTransport into V721FichaVacinacaoMasterTransport. The
 * header is delegated to V321UnicaLotacaoHeaderTransport2V322Transport and each child to
 * V321FichaVacinacaoChildTransport2V322Transport, which in turn converts each vaccine row, so one
 * convert call walks all three levels. As in the other converters, null source properties are
 * skipped. @ConvertsTransport ties this class to the V321 master type.
 */
package br.gov.bradebex.esus.cds.v321.common.api.generated.migrator;

import br.gov.bradebex.esus.cds.transport.dto.common.UnicaLotacaoHeaderTransport;
import br.gov.bradebex.esus.cds.v321.transport.dto.common.V321UnicaLotacaoHeaderTransport;
import br.gov.bradebex.esus.cds.v321.transport.dto.vacinacao.V321FichaVacinacaoChildTransport;
import br.gov.bradebex.esus.cds.v321.transport.dto.vacinacao.V321FichaVacinacaoMasterTransport;
import br.gov.bradebex.esus.cds.v721.transport.dto.vacinacao.V721FichaVacinacaoChildTransport;
import br.gov.bradebex.esus.cds.v721.transport.dto.vacinacao.V721FichaVacinacaoMasterTransport;
import br.gov.bradebex.esus.cds.vcurrent.transport.generated.migrator.V321UnicaLotacaoHeaderTransport2V322Transport;
import br.gov.bradebex.esus.transport.converter.ConvertsTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Transport;

import java.util.ArrayList;

@ConvertsTransport(V321FichaVacinacaoMasterTransport.class)
public class V321FichaVacinacaoMasterTransport2V322Transport
        implements Transport2Transport<V321FichaVacinacaoMasterTransport, V721FichaVacinacaoMasterTransport> {

    protected V321FichaVacinacaoMasterTransport source;
    protected V721FichaVacinacaoMasterTransport target;

    /**
     * The header target is the unprefixed UnicaLotacaoHeaderTransport type; the header converter
     * fills it in place through execute before it is attached, and a null header leaves the target
     * header unset.
     */
    protected void convert2headerTransport() {
        if (source.getHeaderTransport() != null) {
            V321UnicaLotacaoHeaderTransport sourceDto = source.getHeaderTransport();
            UnicaLotacaoHeaderTransport targetDto = new UnicaLotacaoHeaderTransport();
            V321UnicaLotacaoHeaderTransport2V322Transport converter = new V321UnicaLotacaoHeaderTransport2V322Transport(sourceDto, targetDto);
            converter.execute();
            target.setHeaderTransport(targetDto);
        }
    }

    protected void convert2tpCdsOrigem() {
        if (source.getTpCdsOrigem() != null) {
            target.setTpCdsOrigem(source.getTpCdsOrigem());
        }
    }

    protected void convert2uuidFicha() {
        if (source.getUuidFicha() != null) {
            target.setUuidFicha(source.getUuidFicha());
        }
    }

    /**
     * A non-null child list replaces the target list with a new one; each child gets a fresh V721
     * object filled in place, kept in source order, so two source children give two target
     * children.
     */
    protected void convert2vacinacoes() {
        if (source.getVacinacoes() != null) {
            target.setVacinacoes(new ArrayList<V721FichaVacinacaoChildTransport>());
            for (V321FichaVacinacaoChildTransport sourceDto : source.getVacinacoes()) {
                V721FichaVacinacaoChildTransport targetDto = new V721FichaVacinacaoChildTransport();
                V321FichaVacinacaoChildTransport2V322Transport converter = new V321FichaVacinacaoChildTransport2V322Transport(sourceDto, targetDto);
                converter.execute();
                target.getVacinacoes().add(targetDto);
            }
        }
    }

    /**
     * Requires source and target to be set; the same null-skip rule applies to every step.
     */
    public void execute() {
        convert2headerTransport();
        convert2tpCdsOrigem();
        convert2uuidFicha();
        convert2vacinacoes();
    }

    @Override
    public V721FichaVacinacaoMasterTransport convert(V321FichaVacinacaoMasterTransport source) {
        this.source = source;
        this.target = new V721FichaVacinacaoMasterTransport();

        execute();

        return target;
    }

    /**
     * Lets a caller supply an existing target to be filled by execute.
     */
    public V321FichaVacinacaoMasterTransport2V322Transport(final V321FichaVacinacaoMasterTransport source, final V721FichaVacinacaoMasterTransport target) {
        this.source = source;
        this.target = target;
    }
    
    /**
     * Leaves both fields null until convert assigns them.
     */
    public V321FichaVacinacaoMasterTransport2V322Transport() {
    
    }

}
