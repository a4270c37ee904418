/*
 * Migrates one atendimento record from the V321 transport shape to the V324 shape, property by
 * property. The caller either passes a source to convert, which creates a fresh target and runs
 * execute, or passes a source and an existing target to the two-argument constructor and then
 * calls execute itself. execute calls one convert2 method per property. Each reads the source
 * field and writes the target only when that field is non-null, so a null source field leaves the
 * target's value as it was. Plain values are handed straight to the target setter. Nested records
 * are rebuilt by a dedicated converter that fills a new target DTO. Because source and target are
 * instance fields, concurrent calls on one instance would overwrite each other's state.
 */
package br.gov.bradebex.esus.cds.v324.transport.generated.migrator;

import br.gov.bradebex.esus.cds.transport.dto.common.UnicaLotacaoHeaderTransport;
import br.gov.bradebex.esus.cds.v321.common.api.generated.migrator.V321FichaVacinacaoMasterTransport2V322Transport;
import br.gov.bradebex.esus.cds.v321.transport.dto.atendimentodomiciliar.V321FichaAtendimentoDomiciliarMasterTransport;
import br.gov.bradebex.esus.cds.v321.transport.dto.atendimentoindividual.V321FichaAtendimentoIndividualMasterTransport;
import br.gov.bradebex.esus.cds.v321.transport.dto.atendimentoodontologico.V321FichaAtendimentoOdontologicoMasterTransport;
import br.gov.bradebex.esus.cds.v321.transport.dto.avaliacaoelegibilidade.V321FichaAvaliacaoElegibilidadeTransport;
import br.gov.bradebex.esus.cds.v321.transport.dto.common.V321UnicaLotacaoHeaderTransport;
import br.gov.bradebex.esus.cds.v321.transport.dto.complementarzikamicrocefalia.V321FichaComplementarZikaMicrocefaliaTransport;
import br.gov.bradebex.esus.cds.v321.transport.dto.pec.V321AtendimentoDomiciliarAndroidInfoTransport;
import br.gov.bradebex.esus.cds.v321.transport.dto.pec.V321CiapCidTransport;
import br.gov.bradebex.esus.cds.v321.transport.dto.pec.V321EsusPecAtendimentoTransport;
import br.gov.bradebex.esus.cds.v321.transport.dto.procedimento.V321FichaProcedimentoMasterTransport;
import br.gov.bradebex.esus.cds.v321.transport.dto.vacinacao.V321FichaVacinacaoMasterTransport;
import br.gov.bradebex.esus.cds.v324.transport.dto.pec.V324EsusPecAtendimentoTransport;
import br.gov.bradebex.esus.cds.v540.transport.dto.atendimentoindividual.V540FichaAtendimentoIndividualMasterTransport;
import br.gov.bradebex.esus.cds.v540.transport.dto.atendimentoodontologico.V540FichaAtendimentoOdontologicoMasterTransport;
import br.gov.bradebex.esus.cds.v540.transport.generated.migrator.V321FichaAtendimentoIndividualMasterTransport2V540Transport;
import br.gov.bradebex.esus.cds.v540.transport.generated.migrator.V321FichaAtendimentoOdontologicoMasterTransport2V540Transport;
import br.gov.bradebex.esus.cds.v600.transport.dto.procedimento.V600FichaProcedimentoMasterTransport;
import br.gov.bradebex.esus.cds.v600.transport.generated.migrator.V321FichaProcedimentoMasterTransport2V600Transport;
import br.gov.bradebex.esus.cds.v611.transport.dto.atendimentodomiciliar.V611FichaAtendimentoDomiciliarMasterTransport;
import br.gov.bradebex.esus.cds.v611.transport.generated.migrator.V321FichaAtendimentoDomiciliarMasterTransport2V611Transport;
import br.gov.bradebex.esus.cds.v721.transport.dto.vacinacao.V721FichaVacinacaoMasterTransport;
import br.gov.bradebex.esus.cds.v830.dto.complementarzikamicrocefalia.V830FichaComplementarZikaMicrocefaliaTransport;
import br.gov.bradebex.esus.cds.v860.transport.dto.avaliacaoelegibilidade.V860FichaAvaliacaoElegibilidadeTransport;
import br.gov.bradebex.esus.cds.vcurrent.transport.dto.pec.AtendimentoDomiciliarAndroidInfoTransport;
import br.gov.bradebex.esus.cds.vcurrent.transport.dto.pec.CiapCidTransport;
import br.gov.bradebex.esus.cds.vcurrent.transport.generated.migrator.V321AtendimentoDomiciliarAndroidInfoTransport2V322Transport;
import br.gov.bradebex.esus.cds.vcurrent.transport.generated.migrator.V321CiapCidTransport2V322Transport;
import br.gov.bradebex.esus.cds.vcurrent.transport.generated.migrator.V321FichaAvaliacaoElegibilidadeTransport2V322Transport;
import br.gov.bradebex.esus.cds.vcurrent.transport.generated.migrator.V321FichaComplementarZikaMicrocefaliaTransport2V322Transport;
import br.gov.bradebex.esus.cds.vcurrent.transport.generated.migrator.V321UnicaLotacaoHeaderTransport2V322Transport;
import br.gov.bradebex.esus.transport.converter.ConvertsTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Transport;

import java.util.ArrayList;

/**
 * Implements Transport2Transport from the V321 record to the V324 record, and the annotation
 * carries the V321 source class this converter handles.
 */
@ConvertsTransport(V321EsusPecAtendimentoTransport.class)
public class V321EsusPecAtendimentoTransport2V324Transport implements
        Transport2Transport<V321EsusPecAtendimentoTransport, V324EsusPecAtendimentoTransport> {

    /**
     * Input record, read by every convert2 method. It must be non-null before execute runs,
     * otherwise the first call, convert2adAndroid, throws a NullPointerException on
     * source.getAdAndroid().
     */
    protected V321EsusPecAtendimentoTransport source;

    /**
     * Output record that receives the converted values. It must be non-null whenever any source
     * field is non-null, because each such field triggers a setter call on it.
     */
    protected V324EsusPecAtendimentoTransport target;

    /**
     * The target type is the vcurrent AtendimentoDomiciliarAndroidInfoTransport rather than a
     * V324-specific class, and it is filled by the V321-to-V322 converter.
     */
    protected void convert2adAndroid() {
        if (source.getAdAndroid() != null) {
            V321AtendimentoDomiciliarAndroidInfoTransport sourceDto =
                    source.getAdAndroid();
            AtendimentoDomiciliarAndroidInfoTransport targetDto =
                    new AtendimentoDomiciliarAndroidInfoTransport();
            V321AtendimentoDomiciliarAndroidInfoTransport2V322Transport converter =
                    new V321AtendimentoDomiciliarAndroidInfoTransport2V322Transport(
                            sourceDto, targetDto);
            // targetDto is the same object handed to the converter's constructor, so whatever
            // execute writes into it is what gets attached on the next line.
            converter.execute();
            target.setAdAndroid(targetDto);
        }
    }

    /**
     * Rebuilds the list element by element, in source order. For example, a source list of two
     * entries yields a new target list of two fresh CiapCidTransport objects. An empty source list
     * gives an empty target list. A null source list leaves any list already on the target
     * untouched.
     */
    protected void convert2ciapsCids() {
        if (source.getCiapsCids() != null) {
            // The list is installed before the loop because the loop appends through
            // target.getCiapsCids(); any list already on a supplied target is replaced, not
            // merged.
            target.setCiapsCids(new ArrayList<CiapCidTransport>());
            for (final V321CiapCidTransport sourceDto : source.getCiapsCids()) {
                CiapCidTransport targetDto = new CiapCidTransport();
                V321CiapCidTransport2V322Transport converter =
                        new V321CiapCidTransport2V322Transport(sourceDto, targetDto);
                converter.execute();
                target.getCiapsCids().add(targetDto);
            }
        }
    }

    /**
     * Scalar copy with no transformation. Because of the null check, a null source value never
     * clears a value already present on a target supplied through the two-argument constructor.
     */
    protected void convert2cnsCidadao() {
        if (source.getCnsCidadao() != null) {
            target.setCnsCidadao(source.getCnsCidadao());
        }
    }

    protected void convert2cpfCidadao() {
        if (source.getCpfCidadao() != null) {
            target.setCpfCidadao(source.getCpfCidadao());
        }
    }

    /**
     * Same pass-through pattern as the other scalar fields; the birth date is not reformatted or
     * validated here.
     */
    protected void convert2dtNascimentoCidadao() {
        if (source.getDtNascimentoCidadao() != null) {
            target.setDtNascimentoCidadao(source.getDtNascimentoCidadao());
        }
    }

    /**
     * Home-care form: the V321 master is turned into the V611 master type, which is the type this
     * V324 target's setter accepts.
     */
    protected void convert2fichaAtendimentoDomiciliar() {
        if (source.getFichaAtendimentoDomiciliar() != null) {
            V321FichaAtendimentoDomiciliarMasterTransport sourceDto =
                    source.getFichaAtendimentoDomiciliar();
            V611FichaAtendimentoDomiciliarMasterTransport targetDto =
                    new V611FichaAtendimentoDomiciliarMasterTransport();
            V321FichaAtendimentoDomiciliarMasterTransport2V611Transport converter =
                    new V321FichaAtendimentoDomiciliarMasterTransport2V611Transport(
                            sourceDto, targetDto);
            converter.execute();
            target.setFichaAtendimentoDomiciliar(targetDto);
        }
    }

    /**
     * Individual-care form: the V321 master becomes a V540 master through its own migrator, so
     * changes to that form's mapping belong in that migrator, not here.
     */
    protected void convert2fichaAtendimentoIndividual() {
        if (source.getFichaAtendimentoIndividual() != null) {
            V321FichaAtendimentoIndividualMasterTransport sourceDto =
                    source.getFichaAtendimentoIndividual();
            V540FichaAtendimentoIndividualMasterTransport targetDto =
                    new V540FichaAtendimentoIndividualMasterTransport();
            V321FichaAtendimentoIndividualMasterTransport2V540Transport converter =
                    new V321FichaAtendimentoIndividualMasterTransport2V540Transport(
                            sourceDto, targetDto);
            converter.execute();
            target.setFichaAtendimentoIndividual(targetDto);
        }
    }

    /**
     * Dental-care form: like the individual form, the V321 master is migrated into the V540 master
     * type.
     */
    protected void convert2fichaAtendimentoOdontologico() {
        if (source.getFichaAtendimentoOdontologico() != null) {
            V321FichaAtendimentoOdontologicoMasterTransport sourceDto =
                    source.getFichaAtendimentoOdontologico();
            V540FichaAtendimentoOdontologicoMasterTransport targetDto =
                    new V540FichaAtendimentoOdontologicoMasterTransport();
            V321FichaAtendimentoOdontologicoMasterTransport2V540Transport converter =
                    new V321FichaAtendimentoOdontologicoMasterTransport2V540Transport(
                            sourceDto, targetDto);
            converter.execute();
            target.setFichaAtendimentoOdontologico(targetDto);
        }
    }

    /**
     * Eligibility form: the target is the V860 type, filled by the converter imported from the
     * vcurrent migrator package.
     */
    protected void convert2fichaAvaliacaoElegibilidade() {
        if (source.getFichaAvaliacaoElegibilidade() != null) {
            V321FichaAvaliacaoElegibilidadeTransport sourceDto =
                    source.getFichaAvaliacaoElegibilidade();
            V860FichaAvaliacaoElegibilidadeTransport targetDto =
                    new V860FichaAvaliacaoElegibilidadeTransport();
            V321FichaAvaliacaoElegibilidadeTransport2V322Transport converter =
                    new V321FichaAvaliacaoElegibilidadeTransport2V322Transport(
                            sourceDto, targetDto);
            converter.execute();
            target.setFichaAvaliacaoElegibilidade(targetDto);
        }
    }

    /**
     * Zika/microcephaly complementary form: the target is the V830 type, filled by the vcurrent
     * V321-to-V322 converter.
     */
    protected void convert2fichaComplementarZikaMicrocefalia() {
        if (source.getFichaComplementarZikaMicrocefalia() != null) {
            V321FichaComplementarZikaMicrocefaliaTransport sourceDto =
                    source.getFichaComplementarZikaMicrocefalia();
            V830FichaComplementarZikaMicrocefaliaTransport targetDto =
                    new V830FichaComplementarZikaMicrocefaliaTransport();
            V321FichaComplementarZikaMicrocefaliaTransport2V322Transport converter =
                    new V321FichaComplementarZikaMicrocefaliaTransport2V322Transport(
                            sourceDto, targetDto);
            converter.execute();
            target.setFichaComplementarZikaMicrocefalia(targetDto);
        }
    }

    /**
     * Procedure form: the V321 master is migrated into the V600 master type.
     */
    protected void convert2fichaProcedimentos() {
        if (source.getFichaProcedimentos() != null) {
            V321FichaProcedimentoMasterTransport sourceDto =
                    source.getFichaProcedimentos();
            V600FichaProcedimentoMasterTransport targetDto =
                    new V600FichaProcedimentoMasterTransport();
            V321FichaProcedimentoMasterTransport2V600Transport converter =
                    new V321FichaProcedimentoMasterTransport2V600Transport(sourceDto,
                            targetDto);
            converter.execute();
            target.setFichaProcedimentos(targetDto);
        }
    }

    /**
     * Vaccination form: the target is the V721 master type, filled by the converter from the v321
     * common API migrator package.
     */
    protected void convert2fichaVacinacao() {
        if (source.getFichaVacinacao() != null) {
            V321FichaVacinacaoMasterTransport sourceDto =
                    source.getFichaVacinacao();
            V721FichaVacinacaoMasterTransport targetDto =
                    new V721FichaVacinacaoMasterTransport();
            V321FichaVacinacaoMasterTransport2V322Transport converter =
                    new V321FichaVacinacaoMasterTransport2V322Transport(sourceDto,
                            targetDto);
            converter.execute();
            target.setFichaVacinacao(targetDto);
        }
    }

    /**
     * Header: converted into the shared UnicaLotacaoHeaderTransport from the common DTO package,
     * not a version-prefixed class.
     */
    protected void convert2header() {
        if (source.getHeader() != null) {
            V321UnicaLotacaoHeaderTransport sourceDto =
                    source.getHeader();
            UnicaLotacaoHeaderTransport targetDto =
                    new UnicaLotacaoHeaderTransport();
            V321UnicaLotacaoHeaderTransport2V322Transport converter =
                    new V321UnicaLotacaoHeaderTransport2V322Transport(sourceDto,
                            targetDto);
            converter.execute();
            target.setHeader(targetDto);
        }
    }

    /**
     * Pass-through copy; no lookup or check is made on the IBGE code.
     */
    protected void convert2ibgeNascimento() {
        if (source.getIbgeNascimento() != null) {
            target.setIbgeNascimento(source.getIbgeNascimento());
        }
    }

    protected void convert2nomeCidadao() {
        if (source.getNomeCidadao() != null) {
            target.setNomeCidadao(source.getNomeCidadao());
        }
    }

    protected void convert2nomeMaeCidadao() {
        if (source.getNomeMaeCidadao() != null) {
            target.setNomeMaeCidadao(source.getNomeMaeCidadao());
        }
    }

    protected void convert2sexoCidadao() {
        if (source.getSexoCidadao() != null) {
            target.setSexoCidadao(source.getSexoCidadao());
        }
    }

    /**
     * Pass-through copy of the professional attendance type id; a null id leaves the target's
     * existing value.
     */
    protected void convert2tipoAtendProfId() {
        if (source.getTipoAtendProfId() != null) {
            target.setTipoAtendProfId(source.getTipoAtendProfId());
        }
    }

    /**
     * The identifiers are copied unchanged, so the migrated record keeps the same atendimento
     * identity as the source.
     */
    protected void convert2uuidAtendimento() {
        if (source.getUuidAtendimento() != null) {
            target.setUuidAtendimento(source.getUuidAtendimento());
        }
    }

    protected void convert2uuidAtendimentoProfissional() {
        if (source.getUuidAtendimentoProfissional() != null) {
            target.setUuidAtendimentoProfissional(source.getUuidAtendimentoProfissional());
        }
    }

    /**
     * Runs every convert2 step once. Each step writes a different target property, so the order
     * does not change the result. If a nested converter throws partway through, the properties
     * already written stay on the target, leaving it partly filled. Calling execute again on the
     * same instance repeats the writes and replaces the ciapsCids list and each nested DTO with
     * new objects.
     */
    public void execute() {
        convert2adAndroid();
        convert2ciapsCids();
        convert2cnsCidadao();
        convert2cpfCidadao();
        convert2dtNascimentoCidadao();
        convert2fichaAtendimentoDomiciliar();
        convert2fichaAtendimentoIndividual();
        convert2fichaAtendimentoOdontologico();
        convert2fichaAvaliacaoElegibilidade();
        convert2fichaComplementarZikaMicrocefalia();
        convert2fichaProcedimentos();
        convert2fichaVacinacao();
        convert2header();
        convert2ibgeNascimento();
        convert2nomeCidadao();
        convert2nomeMaeCidadao();
        convert2sexoCidadao();
        convert2tipoAtendProfId();
        convert2uuidAtendimento();
        convert2uuidAtendimentoProfissional();
    }

    /**
     * Always creates a new target and so discards any target given to the constructor. For
     * example, two calls on one instance return two distinct V324 objects, and after the second
     * call the fields point at the second pair.
     */
    @Override
    public V324EsusPecAtendimentoTransport convert(
            V321EsusPecAtendimentoTransport source) {
        this.source = source;
        target = new V324EsusPecAtendimentoTransport();
        execute();
        return target;
    }

    /**
     * For in-place migration into a caller-owned target: the caller then invokes execute.
     * Properties whose source value is null keep whatever the supplied target already held.
     */
    public V321EsusPecAtendimentoTransport2V324Transport(final V321EsusPecAtendimentoTransport source,
            final V324EsusPecAtendimentoTransport target) {
        this.source = source;
        this.target = target;
    }

    /**
     * Leaves source and target null, so only convert is usable on such an instance; calling
     * execute first fails on the null source.
     */
    public V321EsusPecAtendimentoTransport2V324Transport() {
    }

}
