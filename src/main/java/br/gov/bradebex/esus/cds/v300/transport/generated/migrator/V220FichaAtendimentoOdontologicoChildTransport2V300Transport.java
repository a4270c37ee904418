/*
 * Converts one V220 dental-care child record into its V300 counterpart. Each convert2 method
 * copies one source property to the target when it is non-null, and execute calls them in a fixed
 * sequence. The citizen CNS is trimmed and capped at 15 characters. The two procedure lists,
 * outrosSiaProcedimentos and procedimentosRealizados, are each rebuilt entry by entry with the
 * same procedure-quantity converter. Instances are used either through the two-argument
 * constructor and execute, as the dental master converter does, or through convert.
 */
package br.gov.bradebex.esus.cds.v300.transport.generated.migrator;

import br.gov.bradebex.esus.cds.v220.transport.dto.atendimentoodontologico.V220FichaAtendimentoOdontologicoChildTransport;
import br.gov.bradebex.esus.cds.v220.transport.dto.atendimentoodontologico.V220ProcedimentoQuantidadeTransport;
import br.gov.bradebex.esus.cds.v300.transport.dto.atendimentoodontologico.V300FichaAtendimentoOdontologicoChildTransport;
import br.gov.bradebex.esus.cds.v300.transport.dto.atendimentoodontologico.V300ProcedimentoQuantidadeTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Transport;

import java.util.ArrayList;

import org.apache.commons.lang3.StringUtils;

public class V220FichaAtendimentoOdontologicoChildTransport2V300Transport
    implements Transport2Transport<V220FichaAtendimentoOdontologicoChildTransport, V300FichaAtendimentoOdontologicoChildTransport> {

    /**
     * Read by every step, so it must be set before execute.
     */
    protected V220FichaAtendimentoOdontologicoChildTransport source;

    /**
     * Written property by property; nothing is cleared when a source value is null.
     */
    protected V300FichaAtendimentoOdontologicoChildTransport   target;

    /**
     * Trim runs before the 15-character cut, so a value with two leading spaces and 15 digits
     * keeps all 15 digits rather than losing two of them to the spaces.
     */
    protected void convert2cnsCidadao() {

        if (this.source.getCnsCidadao() != null) {

            this.target.setCnsCidadao(StringUtils.left(StringUtils.trim(this.source.getCnsCidadao()), 15));
        }
    }

    protected void convert2dtNascimento() {

        if (this.source.getDtNascimento() != null) {

            this.target.setDtNascimento(this.source.getDtNascimento());
        }
    }

    protected void convert2gestante() {

        if (this.source.getGestante() != null) {

            this.target.setGestante(this.source.getGestante());
        }
    }

    protected void convert2localAtendimento() {

        if (this.source.getLocalAtendimento() != null) {

            this.target.setLocalAtendimento(this.source.getLocalAtendimento());
        }
    }

    protected void convert2necessidadesEspeciais() {

        if (this.source.getNecessidadesEspeciais() != null) {

            this.target.setNecessidadesEspeciais(this.source.getNecessidadesEspeciais());
        }
    }

    protected void convert2numProntuario() {

        if (this.source.getNumProntuario() != null) {

            this.target.setNumProntuario(this.source.getNumProntuario());
        }
    }

    /**
     * The list is replaced by a new one even for an empty source list; a null source list leaves
     * the target list as it was.
     */
    protected void convert2outrosSiaProcedimentos() {

        if (this.source.getOutrosSiaProcedimentos() != null) {

            this.target.setOutrosSiaProcedimentos(new ArrayList<V300ProcedimentoQuantidadeTransport>());
            for (V220ProcedimentoQuantidadeTransport sourceDto : this.source.getOutrosSiaProcedimentos()) {
                // Each element gets a fresh V300 entry bound to a new converter, so entries never
                // share a target object.
                V300ProcedimentoQuantidadeTransport targetDto =
                    new V300ProcedimentoQuantidadeTransport();
                V220ProcedimentoQuantidadeTransport2V300Transport converter =
                    new V220ProcedimentoQuantidadeTransport2V300Transport(
                        sourceDto, targetDto);
                converter.execute();
                this.target.getOutrosSiaProcedimentos().add(targetDto);
            }
        }
    }

    /**
     * Same element-by-element rebuild as outrosSiaProcedimentos, but over a separate list with
     * separate new entries; the two lists are not merged.
     */
    protected void convert2procedimentosRealizados() {

        if (this.source.getProcedimentosRealizados() != null) {

            this.target.setProcedimentosRealizados(new ArrayList<V300ProcedimentoQuantidadeTransport>());
            for (V220ProcedimentoQuantidadeTransport sourceDto : this.source.getProcedimentosRealizados()) {
                V300ProcedimentoQuantidadeTransport targetDto =
                    new V300ProcedimentoQuantidadeTransport();
                V220ProcedimentoQuantidadeTransport2V300Transport converter =
                    new V220ProcedimentoQuantidadeTransport2V300Transport(
                        sourceDto, targetDto);
                converter.execute();
                // Relies on the getter returning the list set just above.
                this.target.getProcedimentosRealizados().add(targetDto);
            }
        }
    }

    protected void convert2sexo() {

        if (this.source.getSexo() != null) {

            this.target.setSexo(this.source.getSexo());
        }
    }

    protected void convert2tipoAtendimento() {

        if (this.source.getTipoAtendimento() != null) {

            this.target.setTipoAtendimento(this.source.getTipoAtendimento());
        }
    }

    /**
     * Copied only when non-null, with no default supplied otherwise.
     */
    protected void convert2tipoConsultaRequired() {

        if (this.source.getTipoConsultaRequired() != null) {

            this.target.setTipoConsultaRequired(this.source.getTipoConsultaRequired());
        }
    }

    protected void convert2tiposConsultaOdonto() {

        if (this.source.getTiposConsultaOdonto() != null) {

            this.target.setTiposConsultaOdonto(this.source.getTiposConsultaOdonto());
        }
    }

    protected void convert2tiposEncamOdonto() {

        if (this.source.getTiposEncamOdonto() != null) {

            this.target.setTiposEncamOdonto(this.source.getTiposEncamOdonto());
        }
    }

    protected void convert2tiposFornecimOdonto() {

        if (this.source.getTiposFornecimOdonto() != null) {

            this.target.setTiposFornecimOdonto(this.source.getTiposFornecimOdonto());
        }
    }

    protected void convert2tiposVigilanciaSaudeBucal() {

        if (this.source.getTiposVigilanciaSaudeBucal() != null) {

            this.target.setTiposVigilanciaSaudeBucal(this.source.getTiposVigilanciaSaudeBucal());
        }
    }

    protected void convert2turno() {

        if (this.source.getTurno() != null) {

            this.target.setTurno(this.source.getTurno());
        }
    }

    /**
     * Runs each step once; each step writes a different target property and none reads another's
     * output, so the sequence sets only the order of the setter calls.
     */
    public void execute() {

        convert2cnsCidadao();
        convert2dtNascimento();
        convert2gestante();
        convert2localAtendimento();
        convert2necessidadesEspeciais();
        convert2numProntuario();
        convert2outrosSiaProcedimentos();
        convert2procedimentosRealizados();
        convert2sexo();
        convert2tipoAtendimento();
        convert2tipoConsultaRequired();
        convert2tiposConsultaOdonto();
        convert2tiposEncamOdonto();
        convert2tiposFornecimOdonto();
        convert2tiposVigilanciaSaudeBucal();
        convert2turno();
    }

    /**
     * Creates the target itself and rebinds both fields, so one instance handles one conversion at
     * a time.
     */
    @Override
    public V300FichaAtendimentoOdontologicoChildTransport convert(V220FichaAtendimentoOdontologicoChildTransport source) {

        this.source = source;
        this.target = new V300FichaAtendimentoOdontologicoChildTransport();
        execute();
        return this.target;
    }

    /**
     * Binds a caller-created target; execute must follow for the target to be filled.
     */
    public V220FichaAtendimentoOdontologicoChildTransport2V300Transport(V220FichaAtendimentoOdontologicoChildTransport source,
                                                                        V300FichaAtendimentoOdontologicoChildTransport target) {

        this.source = source;
        this.target = target;
    }

    /**
     * Leaves both fields null, so only convert, which assigns them, may follow.
     */
    public V220FichaAtendimentoOdontologicoChildTransport2V300Transport() {

    }
}
