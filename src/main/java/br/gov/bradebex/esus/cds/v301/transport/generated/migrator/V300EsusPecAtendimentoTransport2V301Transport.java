/*
 * Converts one V300 attendance record into its V301 form. The caller either supplies both objects
 * through the two-argument constructor and then calls execute, or calls convert on an instance
 * built with no arguments, which makes the target itself. execute runs one convert2 step per
 * field. Plain fields go straight from source getter to target setter. Nested records and the
 * CIAP/CID list are handed to their own V300-to-V301 converters, using the same
 * constructor-plus-execute pattern. A step does nothing when its source value is null, so the
 * matching target field keeps whatever it already held.
 */
package br.gov.bradebex.esus.cds.v301.transport.generated.migrator;

import br.gov.bradebex.esus.cds.v300.transport.dto.atendimentodomiciliar.V300FichaAtendimentoDomiciliarMasterTransport;
import br.gov.bradebex.esus.cds.v300.transport.dto.atendimentoindividual.V300FichaAtendimentoIndividualMasterTransport;
import br.gov.bradebex.esus.cds.v300.transport.dto.atendimentoodontologico.V300FichaAtendimentoOdontologicoMasterTransport;
import br.gov.bradebex.esus.cds.v300.transport.dto.avaliacaoelegibilidade.V300FichaAvaliacaoElegibilidadeTransport;
import br.gov.bradebex.esus.cds.v300.transport.dto.common.V300UnicaLotacaoHeaderTransport;
import br.gov.bradebex.esus.cds.v300.transport.dto.complementarzikamicrocefalia.V300FichaComplementarZikaMicrocefaliaTransport;
import br.gov.bradebex.esus.cds.v300.transport.dto.pec.V300AtendimentoDomiciliarAndroidInfoTransport;
import br.gov.bradebex.esus.cds.v300.transport.dto.pec.V300CiapCidTransport;
import br.gov.bradebex.esus.cds.v300.transport.dto.pec.V300EsusPecAtendimentoTransport;
import br.gov.bradebex.esus.cds.v300.transport.dto.procedimento.V300FichaProcedimentoMasterTransport;
import br.gov.bradebex.esus.cds.v300.transport.dto.vacinacao.V300FichaVacinacaoMasterTransport;
import br.gov.bradebex.esus.cds.v301.transport.dto.atendimentodomiciliar.V301FichaAtendimentoDomiciliarMasterTransport;
import br.gov.bradebex.esus.cds.v301.transport.dto.atendimentoindividual.V301FichaAtendimentoIndividualMasterTransport;
import br.gov.bradebex.esus.cds.v301.transport.dto.atendimentoodontologico.V301FichaAtendimentoOdontologicoMasterTransport;
import br.gov.bradebex.esus.cds.v301.transport.dto.avaliacaoelegibilidade.V301FichaAvaliacaoElegibilidadeTransport;
import br.gov.bradebex.esus.cds.v301.transport.dto.common.V301UnicaLotacaoHeaderTransport;
import br.gov.bradebex.esus.cds.v301.transport.dto.complementarzikamicrocefalia.V301FichaComplementarZikaMicrocefaliaTransport;
import br.gov.bradebex.esus.cds.v301.transport.dto.pec.V301AtendimentoDomiciliarAndroidInfoTransport;
import br.gov.bradebex.esus.cds.v301.transport.dto.pec.V301CiapCidTransport;
import br.gov.bradebex.esus.cds.v301.transport.dto.pec.V301EsusPecAtendimentoTransport;
import br.gov.bradebex.esus.cds.v301.transport.dto.procedimento.V301FichaProcedimentoMasterTransport;
import br.gov.bradebex.esus.cds.v301.transport.dto.vacinacao.V301FichaVacinacaoMasterTransport;
import br.gov.bradebex.esus.transport.converter.ConvertsTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Transport;

import java.util.ArrayList;

@ConvertsTransport(V300EsusPecAtendimentoTransport.class)
public class V300EsusPecAtendimentoTransport2V301Transport implements Transport2Transport<V300EsusPecAtendimentoTransport, V301EsusPecAtendimentoTransport> {

    /**
     * Input record, only read. It is set by the two-argument constructor or replaced on each
     * convert call, and every convert2 step dereferences it, so it must be non-null before execute
     * runs.
     */
    protected V300EsusPecAtendimentoTransport source;

    /**
     * Output record that every convert2 step writes into. convert replaces it with a fresh
     * instance; the two-argument constructor instead adopts a target made by the caller.
     */
    protected V301EsusPecAtendimentoTransport target;

    /**
     * The V301 object is created here and filled through the nested converter's two-argument
     * constructor and execute, rather than its convert, so the object later passed to setAdAndroid
     * is the one that was populated.
     */
    protected void convert2adAndroid() {

        if (source.getAdAndroid() != null) {

            V300AtendimentoDomiciliarAndroidInfoTransport sourceDto = source.getAdAndroid();
            V301AtendimentoDomiciliarAndroidInfoTransport targetDto = new V301AtendimentoDomiciliarAndroidInfoTransport();
            V300AtendimentoDomiciliarAndroidInfoTransport2V301Transport converter = new V300AtendimentoDomiciliarAndroidInfoTransport2V301Transport(sourceDto, targetDto);
            converter.execute();
            target.setAdAndroid(targetDto);
        }
    }

    /**
     * A non-null source list always gives the target a new list in the same order: three source
     * entries give three converted entries, and an empty source list gives an empty target list,
     * not null. A null source list leaves the target's existing list untouched.
     */
    protected void convert2ciapsCids() {

        if (source.getCiapsCids() != null) {

            // The fresh list must be installed before the loop, because the add below reaches it
            // only through target.getCiapsCids(). Any list the target held before is discarded.
            target.setCiapsCids(new ArrayList<V301CiapCidTransport>());

            for (V300CiapCidTransport sourceDto : source.getCiapsCids()) {

                V301CiapCidTransport targetDto = new V301CiapCidTransport();
                // One converter per element, built around that element and a new V301 entry, since
                // the nested converter keeps its input and output in fields.
                V300CiapCidTransport2V301Transport converter = new V300CiapCidTransport2V301Transport(sourceDto, targetDto);
                converter.execute();
                target.getCiapsCids().add(targetDto);
            }
        }
    }

    /**
     * Identity values such as this one pass unchanged by reference from the V300 getter to the
     * V301 setter. The null guard keeps an absent value from overwriting one already present in a
     * caller-supplied target.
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

    protected void convert2dtNascimentoCidadao() {

        if (source.getDtNascimentoCidadao() != null) {
            target.setDtNascimentoCidadao(source.getDtNascimentoCidadao());
        }
    }

    /**
     * Delegates to the master converter defined alongside this class. That converter in turn
     * converts the nested list of home-care child entries and the multi-allocation header, so the
     * whole sub-record is migrated in one call.
     */
    protected void convert2fichaAtendimentoDomiciliar() {

        if (source.getFichaAtendimentoDomiciliar() != null) {

            V300FichaAtendimentoDomiciliarMasterTransport sourceDto = source.getFichaAtendimentoDomiciliar();
            V301FichaAtendimentoDomiciliarMasterTransport targetDto = new V301FichaAtendimentoDomiciliarMasterTransport();
            V300FichaAtendimentoDomiciliarMasterTransport2V301Transport converter = new V300FichaAtendimentoDomiciliarMasterTransport2V301Transport(sourceDto, targetDto);
            converter.execute();
            target.setFichaAtendimentoDomiciliar(targetDto);
        }
    }

    protected void convert2fichaAtendimentoIndividual() {

        if (source.getFichaAtendimentoIndividual() != null) {

            V300FichaAtendimentoIndividualMasterTransport sourceDto = source.getFichaAtendimentoIndividual();
            V301FichaAtendimentoIndividualMasterTransport targetDto = new V301FichaAtendimentoIndividualMasterTransport();
            V300FichaAtendimentoIndividualMasterTransport2V301Transport converter = new V300FichaAtendimentoIndividualMasterTransport2V301Transport(sourceDto, targetDto);
            converter.execute();
            target.setFichaAtendimentoIndividual(targetDto);
        }
    }

    protected void convert2fichaAtendimentoOdontologico() {

        if (source.getFichaAtendimentoOdontologico() != null) {

            V300FichaAtendimentoOdontologicoMasterTransport sourceDto = source.getFichaAtendimentoOdontologico();
            V301FichaAtendimentoOdontologicoMasterTransport targetDto = new V301FichaAtendimentoOdontologicoMasterTransport();
            V300FichaAtendimentoOdontologicoMasterTransport2V301Transport converter = new V300FichaAtendimentoOdontologicoMasterTransport2V301Transport(sourceDto, targetDto);
            converter.execute();
            target.setFichaAtendimentoOdontologico(targetDto);
        }
    }

    protected void convert2fichaAvaliacaoElegibilidade() {

        if (source.getFichaAvaliacaoElegibilidade() != null) {

            V300FichaAvaliacaoElegibilidadeTransport sourceDto = source.getFichaAvaliacaoElegibilidade();
            V301FichaAvaliacaoElegibilidadeTransport targetDto = new V301FichaAvaliacaoElegibilidadeTransport();
            V300FichaAvaliacaoElegibilidadeTransport2V301Transport converter = new V300FichaAvaliacaoElegibilidadeTransport2V301Transport(sourceDto, targetDto);
            converter.execute();
            target.setFichaAvaliacaoElegibilidade(targetDto);
        }
    }

    protected void convert2fichaComplementarZikaMicrocefalia() {

        if (source.getFichaComplementarZikaMicrocefalia() != null) {

            V300FichaComplementarZikaMicrocefaliaTransport sourceDto = source.getFichaComplementarZikaMicrocefalia();
            V301FichaComplementarZikaMicrocefaliaTransport targetDto = new V301FichaComplementarZikaMicrocefaliaTransport();
            V300FichaComplementarZikaMicrocefaliaTransport2V301Transport converter = new V300FichaComplementarZikaMicrocefaliaTransport2V301Transport(sourceDto, targetDto);
            converter.execute();
            target.setFichaComplementarZikaMicrocefalia(targetDto);
        }
    }

    protected void convert2fichaProcedimentos() {

        if (source.getFichaProcedimentos() != null) {

            V300FichaProcedimentoMasterTransport sourceDto = source.getFichaProcedimentos();
            V301FichaProcedimentoMasterTransport targetDto = new V301FichaProcedimentoMasterTransport();
            V300FichaProcedimentoMasterTransport2V301Transport converter = new V300FichaProcedimentoMasterTransport2V301Transport(sourceDto, targetDto);
            converter.execute();
            target.setFichaProcedimentos(targetDto);
        }
    }

    protected void convert2fichaVacinacao() {

        if (source.getFichaVacinacao() != null) {

            V300FichaVacinacaoMasterTransport sourceDto = source.getFichaVacinacao();
            V301FichaVacinacaoMasterTransport targetDto = new V301FichaVacinacaoMasterTransport();
            V300FichaVacinacaoMasterTransport2V301Transport converter = new V300FichaVacinacaoMasterTransport2V301Transport(sourceDto, targetDto);
            converter.execute();
            target.setFichaVacinacao(targetDto);
        }
    }

    /**
     * Same pattern as the other nested records, but for the single-allocation header type. The
     * master converter uses a different, multi-allocation header converter.
     */
    protected void convert2header() {

        if (source.getHeader() != null) {

            V300UnicaLotacaoHeaderTransport sourceDto = source.getHeader();
            V301UnicaLotacaoHeaderTransport targetDto = new V301UnicaLotacaoHeaderTransport();
            V300UnicaLotacaoHeaderTransport2V301Transport converter = new V300UnicaLotacaoHeaderTransport2V301Transport(sourceDto, targetDto);
            converter.execute();
            target.setHeader(targetDto);
        }
    }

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
     * Both UUIDs are copied as-is. The V301 record therefore keeps the identifiers of the V300
     * one, which lets a migrated record be matched to its original.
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
     * Runs every field step once. Each step writes a different target setter, so as far as these
     * methods show the order does not affect the result. This method needs source and target to be
     * set already; on an instance from the no-argument constructor, call convert instead.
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
        convert2uuidAtendimento();
        convert2uuidAtendimentoProfissional();
    }

    /**
     * Stores the argument and a brand-new target in the instance fields, fills them through
     * execute, and returns that target. Because per-call state lives in fields, one instance
     * should handle one conversion at a time.
     */
    @Override
    public V301EsusPecAtendimentoTransport convert(V300EsusPecAtendimentoTransport source) {
        this.source = source;
        this.target = new V301EsusPecAtendimentoTransport();
        this.execute();
        return this.target;
    }

    /**
     * The form the parent converters use: they create the V301 object themselves, pass both
     * objects here and call execute, then attach their own object.
     */
    public V300EsusPecAtendimentoTransport2V301Transport(final V300EsusPecAtendimentoTransport source, final V301EsusPecAtendimentoTransport target) {
        this.source = source;
        this.target = target;
    }

    /**
     * Leaves source and target null, so only convert, not execute, is usable on an instance made
     * this way.
     */
    public V300EsusPecAtendimentoTransport2V301Transport() {
    }

}
