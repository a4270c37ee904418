/*
 * Builds the Thrift form of a version 3.2.1 individual-care master record from its transport DTO.
 * convert() creates a new struct and runs execute(), which copies the child list, the header, the
 * origin type and the record id whenever they are non-null. Each child goes through
 * V321FichaAtendimentoIndividualChildTransport2Thrift into a new child struct, and the header goes
 * through its own converter in the same way.
 */
package br.gov.bradebex.esus.cds.v321.transport.generated.converter;

import br.gov.bradebex.esus.cds.transport.generated.thrift.atendimentoindividual.FichaAtendimentoIndividualChildThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.atendimentoindividual.FichaAtendimentoIndividualMasterThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.common.VariasLotacoesHeaderThrift;
import br.gov.bradebex.esus.cds.v321.transport.dto.atendimentoindividual.V321FichaAtendimentoIndividualChildTransport;
import br.gov.bradebex.esus.cds.v321.transport.dto.atendimentoindividual.V321FichaAtendimentoIndividualMasterTransport;
import br.gov.bradebex.esus.cds.v321.transport.dto.common.V321VariasLotacoesHeaderTransport;
import br.gov.bradebex.esus.transport.converter.ConvertsTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Thrift;

import java.util.ArrayList;

/**
 * The annotation names the DTO class this converter handles.
 */
@ConvertsTransport(V321FichaAtendimentoIndividualMasterTransport.class)
public class V321FichaAtendimentoIndividualMasterTransport2Thrift
    implements Transport2Thrift<V321FichaAtendimentoIndividualMasterTransport, FichaAtendimentoIndividualMasterThrift> {
    protected V321FichaAtendimentoIndividualMasterTransport source;

    protected FichaAtendimentoIndividualMasterThrift target;

    /**
     * Each child DTO is converted into a new Thrift child and appended in source order. The Thrift
     * list is always created fresh, so an empty source list gives an empty list rather than an
     * unset field, while a null source list leaves the field alone.
     */
    protected void convert2atendimentosIndividuais() {
        if (this.source.getAtendimentosIndividuais() != null) {
            this.target.setAtendimentosIndividuais(new ArrayList<FichaAtendimentoIndividualChildThrift>());

            for (V321FichaAtendimentoIndividualChildTransport sourceDto : this.source.getAtendimentosIndividuais()) {
                FichaAtendimentoIndividualChildThrift targetDto = new FichaAtendimentoIndividualChildThrift();
                V321FichaAtendimentoIndividualChildTransport2Thrift converter = new V321FichaAtendimentoIndividualChildTransport2Thrift(
                    sourceDto, targetDto);
                converter.execute();

                this.target.getAtendimentosIndividuais().add(targetDto);
            }
        }
    }

    protected void convert2headerTransport() {
        // The header is converted into a new VariasLotacoesHeaderThrift, which is set only after
        // its converter has filled it.
        if (this.source.getHeaderTransport() != null) {
            V321VariasLotacoesHeaderTransport sourceDto = this.source.getHeaderTransport();
            VariasLotacoesHeaderThrift targetDto = new VariasLotacoesHeaderThrift();
            V321VariasLotacoesHeaderTransport2Thrift converter = new V321VariasLotacoesHeaderTransport2Thrift(sourceDto,
                targetDto);
            converter.execute();

            this.target.setHeaderTransport(targetDto);
        }
    }

    /**
     * Null scalars are skipped, so a fresh struct keeps those fields unset instead of receiving a
     * null.
     */
    protected void convert2tpCdsOrigem() {
        if (this.source.getTpCdsOrigem() != null) {
            this.target.setTpCdsOrigem(this.source.getTpCdsOrigem());
        }
    }

    protected void convert2uuidFicha() {
        if (this.source.getUuidFicha() != null) {
            this.target.setUuidFicha(this.source.getUuidFicha());
        }
    }

    /**
     * Each step writes its own target field, so reordering these calls does not change the result.
     */
    public void execute() {
        convert2atendimentosIndividuais();
        convert2headerTransport();
        convert2tpCdsOrigem();
        convert2uuidFicha();
    }

    /**
     * Stores the argument and a new struct in the fields, fills the struct and returns it.
     */
    @Override
    public FichaAtendimentoIndividualMasterThrift convert(final V321FichaAtendimentoIndividualMasterTransport source) {
        this.source = source;
        this.target = new FichaAtendimentoIndividualMasterThrift();
        execute();
        return this.target;
    }

    /**
     * Fill-in-place mode. execute() must be called afterwards to copy the fields into the caller's
     * struct.
     */
    public V321FichaAtendimentoIndividualMasterTransport2Thrift(final V321FichaAtendimentoIndividualMasterTransport source,
                                                                final FichaAtendimentoIndividualMasterThrift target) {
        this.source = source;
        this.target = target;
    }

    public V321FichaAtendimentoIndividualMasterTransport2Thrift() {

    }
}
