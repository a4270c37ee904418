/*
 * Migrates a V220 procedure form master into a V300 master by copying each non-null source
 * property onto the target. execute runs one convert2 step per property. Nested data goes through
 * other converters: each procedure child becomes a new V300 child, and the header becomes a new
 * V300 header. Every step shares the source and target fields, so both must be set through convert
 * or the two-argument constructor before execute runs.
 */
package br.gov.bradebex.esus.cds.v300.transport.generated.migrator;

import br.gov.bradebex.esus.transport.converter.ConvertsTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Transport;

import java.util.ArrayList;

@ConvertsTransport(br.gov.bradebex.esus.cds.v220.transport.dto.procedimento.V220FichaProcedimentoMasterTransport.class)
public class V220FichaProcedimentoMasterTransport2V300Transport implements Transport2Transport<br.gov.bradebex.esus.cds.v220.transport.dto.procedimento.V220FichaProcedimentoMasterTransport,br.gov.bradebex.esus.cds.v300.transport.dto.procedimento.V300FichaProcedimentoMasterTransport>{
    /**
     * Read by every convert2 step without a null check, so it must be non-null when execute runs
     * or the first getter throws NullPointerException.
     */
    protected br.gov.bradebex.esus.cds.v220.transport.dto.procedimento.V220FichaProcedimentoMasterTransport source;
    /**
     * Each step writes only its own property and leaves that property unchanged when the source
     * value is null.
     */
    protected br.gov.bradebex.esus.cds.v300.transport.dto.procedimento.V300FichaProcedimentoMasterTransport target;

    /**
     * A null source list leaves the target list as it was. An empty source list still replaces it
     * with a new empty list. Children keep the source order, so source element two becomes target
     * element two.
     */
    protected void convert2atendProcedimentos() {
        if (source.getAtendProcedimentos() != null) {
            // The list must exist before the loop, because each converted child is appended
            // through the getter.
            target.setAtendProcedimentos(new ArrayList());
            for (br.gov.bradebex.esus.cds.v220.transport.dto.procedimento.V220FichaProcedimentoChildTransport sourceDto : source.getAtendProcedimentos()) {
                br.gov.bradebex.esus.cds.v300.transport.dto.procedimento.V300FichaProcedimentoChildTransport targetDto = new br.gov.bradebex.esus.cds.v300.transport.dto.procedimento.V300FichaProcedimentoChildTransport();
                // Fills the already created targetDto in place, so the child is appended only
                // after execute has returned.
                br.gov.bradebex.esus.cds.v300.transport.generated.migrator.V220FichaProcedimentoChildTransport2V300Transport converter = new br.gov.bradebex.esus.cds.v300.transport.generated.migrator.V220FichaProcedimentoChildTransport2V300Transport(sourceDto, targetDto);
                converter.execute();
                target.getAtendProcedimentos().add(targetDto);
            }
            
        }
    }

    protected void convert2headerTransport() {
        // A null source header leaves the target header unchanged. Otherwise a new V300 header is
        // filled by its converter and set only after that conversion finishes.
        if (source.getHeaderTransport() != null) {
            br.gov.bradebex.esus.cds.v220.transport.dto.common.V220UnicaLotacaoHeaderTransport sourceDto = source.getHeaderTransport();
            br.gov.bradebex.esus.cds.v300.transport.dto.common.V300UnicaLotacaoHeaderTransport targetDto = new br.gov.bradebex.esus.cds.v300.transport.dto.common.V300UnicaLotacaoHeaderTransport();
            br.gov.bradebex.esus.cds.v300.transport.generated.migrator.V220UnicaLotacaoHeaderTransport2V300Transport converter = new br.gov.bradebex.esus.cds.v300.transport.generated.migrator.V220UnicaLotacaoHeaderTransport2V300Transport(sourceDto, targetDto);
            converter.execute();
            target.setHeaderTransport(targetDto);
        }
    }

    /**
     * The count is passed to the setter unchanged. The scalar steps below work the same way and
     * differ only in the property they read and write.
     */
    protected void convert2numTotalAfericaoPa() {
        if (source.getNumTotalAfericaoPa() != null) {
            target.setNumTotalAfericaoPa(source.getNumTotalAfericaoPa());
        }
    }

    protected void convert2numTotalAfericaoTemperatura() {
        if (source.getNumTotalAfericaoTemperatura() != null) {
            target.setNumTotalAfericaoTemperatura(source.getNumTotalAfericaoTemperatura());
        }
    }

    protected void convert2numTotalColetaMaterialParaExameLaboratorial() {
        if (source.getNumTotalColetaMaterialParaExameLaboratorial() != null) {
            target.setNumTotalColetaMaterialParaExameLaboratorial(source.getNumTotalColetaMaterialParaExameLaboratorial());
        }
    }

    protected void convert2numTotalCurativoSimples() {
        if (source.getNumTotalCurativoSimples() != null) {
            target.setNumTotalCurativoSimples(source.getNumTotalCurativoSimples());
        }
    }

    protected void convert2numTotalGlicemiaCapilar() {
        if (source.getNumTotalGlicemiaCapilar() != null) {
            target.setNumTotalGlicemiaCapilar(source.getNumTotalGlicemiaCapilar());
        }
    }

    protected void convert2numTotalMedicaoAltura() {
        if (source.getNumTotalMedicaoAltura() != null) {
            target.setNumTotalMedicaoAltura(source.getNumTotalMedicaoAltura());
        }
    }

    protected void convert2numTotalMedicaoPeso() {
        if (source.getNumTotalMedicaoPeso() != null) {
            target.setNumTotalMedicaoPeso(source.getNumTotalMedicaoPeso());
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
     * The steps write separate target properties and read only the source, so their order does not
     * change the result.
     */
    public void execute() {
        convert2atendProcedimentos();
        convert2headerTransport();
        convert2numTotalAfericaoPa();
        convert2numTotalAfericaoTemperatura();
        convert2numTotalColetaMaterialParaExameLaboratorial();
        convert2numTotalCurativoSimples();
        convert2numTotalGlicemiaCapilar();
        convert2numTotalMedicaoAltura();
        convert2numTotalMedicaoPeso();
        convert2tpCdsOrigem();
        convert2uuidFicha();
    }

    /**
     * Replaces both fields, so one instance serves one conversion at a time. Properties whose
     * source value is null keep whatever the new V300 master starts with.
     */
    public br.gov.bradebex.esus.cds.v300.transport.dto.procedimento.V300FichaProcedimentoMasterTransport convert(br.gov.bradebex.esus.cds.v220.transport.dto.procedimento.V220FichaProcedimentoMasterTransport source) {
        this.source = source;
        target = new br.gov.bradebex.esus.cds.v300.transport.dto.procedimento.V300FichaProcedimentoMasterTransport();
        execute();
        return target;
    }

    /**
     * Binds an existing target that execute fills in place, as the collection and header steps do
     * for nested objects.
     */
    public V220FichaProcedimentoMasterTransport2V300Transport(final br.gov.bradebex.esus.cds.v220.transport.dto.procedimento.V220FichaProcedimentoMasterTransport source, final br.gov.bradebex.esus.cds.v300.transport.dto.procedimento.V300FichaProcedimentoMasterTransport target) {
        super();
        this.source = source;
        this.target = target;
    }

    /**
     * Leaves source and target null, so convert must supply them before execute runs.
     */
    public V220FichaProcedimentoMasterTransport2V300Transport() {
        super();
    }
}
