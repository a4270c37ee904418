/*
 * Builds an EsusPecAtendimentoThrift from a V611EsusPecAtendimentoTransport by copying each field
 * in turn. execute calls one convert2 method per field in a fixed order; every method reads the
 * shared source field and writes into the shared target field. When a source value is null, that
 * method does nothing, so the target keeps whatever value it already held. Nested records are
 * converted by creating an empty Thrift object, handing it to a type-specific converter drawn from
 * the v611, v630, v721, v830, v860 or vcurrent packages, and attaching the filled object. Callers
 * either pass source and target to the constructor and then call execute, or use the no-argument
 * constructor and call convert, which sets both fields itself.
 */
package br.gov.bradebex.esus.cds.v611.transport.generated.converter;

import br.gov.bradebex.esus.cds.transport.dto.common.UnicaLotacaoHeaderTransport;
import br.gov.bradebex.esus.cds.transport.generated.converter.UnicaLotacaoHeaderTransport2Thrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.atendimentodomiciliar.FichaAtendimentoDomiciliarMasterThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.atendimentoindividual.FichaAtendimentoIndividualMasterThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.atendimentoodontologico.FichaAtendimentoOdontologicoMasterThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.avaliacaoelegibilidade.FichaAvaliacaoElegibilidadeThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.common.UnicaLotacaoHeaderThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.complementarzikamicrocefalia.FichaComplementarZikaMicrocefaliaThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.consumoalimentar.FichaConsumoAlimentarThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.pec.AtendimentoDomiciliarAndroidInfoThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.pec.CiapCidThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.pec.EsusPecAtendimentoThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.procedimento.FichaProcedimentoMasterThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.vacinacao.FichaVacinacaoMasterThrift;
import br.gov.bradebex.esus.cds.v611.transport.dto.atendimentodomiciliar.V611FichaAtendimentoDomiciliarMasterTransport;
import br.gov.bradebex.esus.cds.v611.transport.dto.atendimentoindividual.V611FichaAtendimentoIndividualMasterTransport;
import br.gov.bradebex.esus.cds.v611.transport.dto.atendimentoodontologico.V611FichaAtendimentoOdontologicoMasterTransport;
import br.gov.bradebex.esus.cds.v611.transport.dto.pec.V611EsusPecAtendimentoTransport;
import br.gov.bradebex.esus.cds.v630.common.api.generated.converter.V630FichaProcedimentoMasterTransport2Thrift;
import br.gov.bradebex.esus.cds.v630.dto.procedimento.V630FichaProcedimentoMasterTransport;
import br.gov.bradebex.esus.cds.v721.common.api.generated.converter.V721FichaVacinacaoMasterTransport2Thrift;
import br.gov.bradebex.esus.cds.v721.transport.dto.vacinacao.V721FichaVacinacaoMasterTransport;
import br.gov.bradebex.esus.cds.v830.common.api.generated.converter.V830FichaComplementarZikaMicrocefaliaTransport2Thrift;
import br.gov.bradebex.esus.cds.v830.common.api.generated.converter.V830FichaConsumoAlimentarTransport2Thrift;
import br.gov.bradebex.esus.cds.v830.dto.complementarzikamicrocefalia.V830FichaComplementarZikaMicrocefaliaTransport;
import br.gov.bradebex.esus.cds.v830.dto.consumoalimentar.V830FichaConsumoAlimentarTransport;
import br.gov.bradebex.esus.cds.v860.common.api.generated.converter.V860FichaAvaliacaoElegibilidadeTransport2Thrift;
import br.gov.bradebex.esus.cds.v860.transport.dto.avaliacaoelegibilidade.V860FichaAvaliacaoElegibilidadeTransport;
import br.gov.bradebex.esus.cds.vcurrent.transport.dto.pec.AtendimentoDomiciliarAndroidInfoTransport;
import br.gov.bradebex.esus.cds.vcurrent.transport.dto.pec.CiapCidTransport;
import br.gov.bradebex.esus.cds.vcurrent.transport.generated.converter.AtendimentoDomiciliarAndroidInfoTransport2Thrift;
import br.gov.bradebex.esus.cds.vcurrent.transport.generated.converter.CiapCidTransport2Thrift;
import br.gov.bradebex.esus.transport.converter.ConvertsTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Thrift;

import java.util.ArrayList;

/**
 * The annotation names the transport class this converter handles, and the generic parameters pair
 * that same source type with EsusPecAtendimentoThrift as the output.
 */
@ConvertsTransport(V611EsusPecAtendimentoTransport.class)
public class V611EsusPecAtendimentoTransport2Thrift implements Transport2Thrift<V611EsusPecAtendimentoTransport, EsusPecAtendimentoThrift> {

    /**
     * Every convert2 method reads from this object without a null check on the object itself, so
     * it must be set before execute runs. Each call to convert replaces it.
     */
    protected V611EsusPecAtendimentoTransport source;
	/**
	 * The output is filled in place. When it comes from the two-argument constructor, it belongs
	 * to the caller, who sees the changes directly.
	 */
	protected EsusPecAtendimentoThrift target;

    /**
     * The nested Thrift object is attached to the target only after its converter's execute
     * returns. If that converter throws, adAndroid on the target is left untouched.
     */
    protected void convert2adAndroid() {
        if (this.source.getAdAndroid() != null) {
            final AtendimentoDomiciliarAndroidInfoTransport sourceDto = this.source.getAdAndroid();
            final AtendimentoDomiciliarAndroidInfoThrift targetDto = new AtendimentoDomiciliarAndroidInfoThrift();
            final AtendimentoDomiciliarAndroidInfoTransport2Thrift converter = new AtendimentoDomiciliarAndroidInfoTransport2Thrift(sourceDto, targetDto);
            converter.execute();
            this.target.setAdAndroid(targetDto);
        }
    }
    /**
     * Each element gets its own new CiapCidThrift and its own converter instance, and elements are
     * appended in the order the source list iterates them.
     */
    protected void convert2ciapsCids() {
        if (this.source.getCiapsCids() != null) {
            // The list is created and set before the loop runs. An empty source list therefore
            // still produces an empty list in the target rather than leaving the field unset, and
            // any list the target already held is replaced.
            this.target.setCiapsCids(new ArrayList<CiapCidThrift>());
            for(final CiapCidTransport sourceDto : this.source.getCiapsCids()) {
                final CiapCidThrift targetDto = new CiapCidThrift();
                final CiapCidTransport2Thrift converter = new CiapCidTransport2Thrift(sourceDto, targetDto);
                converter.execute();
                this.target.getCiapsCids().add(targetDto);
            }
        }
    }
    /**
     * Plain values such as this one are copied by direct assignment when they are non-null. A null
     * source leaves the target field as it was, which with the two-argument constructor may be a
     * value the caller set earlier.
     */
    protected void convert2cnsCidadao() {
        if (this.source.getCnsCidadao() != null) {
            this.target.setCnsCidadao(this.source.getCnsCidadao());
        }
    }
    protected void convert2cpfCidadao() {
        if (this.source.getCpfCidadao() != null) {
            this.target.setCpfCidadao(this.source.getCpfCidadao());
        }
    }
    /**
     * The target stores the result of getTime() rather than the source object. The null check is
     * what keeps that call from being made on a missing date.
     */
    protected void convert2dtNascimentoCidadao() {
        if (this.source.getDtNascimentoCidadao() != null) {
            this.target.setDtNascimentoCidadao(this.source.getDtNascimentoCidadao().getTime());
        }
    }
    /**
     * Every nested record method below follows the same steps as this one: read the source DTO,
     * create an empty Thrift counterpart, run the matching converter on the pair, then set the
     * result on the target.
     */
    protected void convert2fichaAtendimentoDomiciliar() {
        if (this.source.getFichaAtendimentoDomiciliar() != null) {
            final V611FichaAtendimentoDomiciliarMasterTransport sourceDto = this.source.getFichaAtendimentoDomiciliar();
            final FichaAtendimentoDomiciliarMasterThrift targetDto = new FichaAtendimentoDomiciliarMasterThrift();
            final V611FichaAtendimentoDomiciliarMasterTransport2Thrift converter = new V611FichaAtendimentoDomiciliarMasterTransport2Thrift(sourceDto, targetDto);
            converter.execute();
            this.target.setFichaAtendimentoDomiciliar(targetDto);
        }
    }
    /**
     * The converter class has to match the DTO's versioned type. Here both come from the v611
     * package, like the enclosing transport.
     */
    protected void convert2fichaAtendimentoIndividual() {
        if (this.source.getFichaAtendimentoIndividual() != null) {
            final V611FichaAtendimentoIndividualMasterTransport sourceDto = this.source.getFichaAtendimentoIndividual();
            final FichaAtendimentoIndividualMasterThrift targetDto = new FichaAtendimentoIndividualMasterThrift();
            final V611FichaAtendimentoIndividualMasterTransport2Thrift converter = new V611FichaAtendimentoIndividualMasterTransport2Thrift(sourceDto, targetDto);
            converter.execute();
            this.target.setFichaAtendimentoIndividual(targetDto);
        }
    }
    protected void convert2fichaAtendimentoOdontologico() {
        if (this.source.getFichaAtendimentoOdontologico() != null) {
            final V611FichaAtendimentoOdontologicoMasterTransport sourceDto = this.source.getFichaAtendimentoOdontologico();
            final FichaAtendimentoOdontologicoMasterThrift targetDto = new FichaAtendimentoOdontologicoMasterThrift();
            final V611FichaAtendimentoOdontologicoMasterTransport2Thrift converter = new V611FichaAtendimentoOdontologicoMasterTransport2Thrift(sourceDto, targetDto);
            converter.execute();
            this.target.setFichaAtendimentoOdontologico(targetDto);
        }
    }
    /**
     * In the v611 transport this field is typed with the v860 DTO, so the conversion uses the v860
     * converter. If the DTO type changes, the converter must change with it.
     */
    protected void convert2fichaAvaliacaoElegibilidade() {
        if (this.source.getFichaAvaliacaoElegibilidade() != null) {
            final V860FichaAvaliacaoElegibilidadeTransport sourceDto = this.source.getFichaAvaliacaoElegibilidade();
            final FichaAvaliacaoElegibilidadeThrift targetDto = new FichaAvaliacaoElegibilidadeThrift();
            final V860FichaAvaliacaoElegibilidadeTransport2Thrift converter = new V860FichaAvaliacaoElegibilidadeTransport2Thrift(sourceDto, targetDto);
            converter.execute();
            this.target.setFichaAvaliacaoElegibilidade(targetDto);
        }
    }
    /**
     * Both the source DTO and the converter come from the v830 package.
     */
    protected void convert2fichaComplementarZikaMicrocefalia() {
        if (this.source.getFichaComplementarZikaMicrocefalia() != null) {
            final V830FichaComplementarZikaMicrocefaliaTransport sourceDto = this.source.getFichaComplementarZikaMicrocefalia();
            final FichaComplementarZikaMicrocefaliaThrift targetDto = new FichaComplementarZikaMicrocefaliaThrift();
            final V830FichaComplementarZikaMicrocefaliaTransport2Thrift converter = new V830FichaComplementarZikaMicrocefaliaTransport2Thrift(sourceDto, targetDto);
            converter.execute();
            this.target.setFichaComplementarZikaMicrocefalia(targetDto);
        }
    }
    /**
     * Like the Zika record above, this record uses a v830 DTO and the v830 converter.
     */
    protected void convert2fichaConsumoAlimentar() {
        if (this.source.getFichaConsumoAlimentar() != null) {
            final V830FichaConsumoAlimentarTransport sourceDto = this.source.getFichaConsumoAlimentar();
            final FichaConsumoAlimentarThrift targetDto = new FichaConsumoAlimentarThrift();
            final V830FichaConsumoAlimentarTransport2Thrift converter = new V830FichaConsumoAlimentarTransport2Thrift(sourceDto, targetDto);
            converter.execute();
            this.target.setFichaConsumoAlimentar(targetDto);
        }
    }
    /**
     * Despite the plural name, getFichaProcedimentos returns a single v630 master DTO, so one
     * object is converted and no list is built.
     */
    protected void convert2fichaProcedimentos() {
        if (this.source.getFichaProcedimentos() != null) {
            final V630FichaProcedimentoMasterTransport sourceDto = this.source.getFichaProcedimentos();
            final FichaProcedimentoMasterThrift targetDto = new FichaProcedimentoMasterThrift();
            final V630FichaProcedimentoMasterTransport2Thrift converter = new V630FichaProcedimentoMasterTransport2Thrift(sourceDto, targetDto);
            converter.execute();
            this.target.setFichaProcedimentos(targetDto);
        }
    }
    /**
     * Vaccination uses the v721 DTO and converter.
     */
    protected void convert2fichaVacinacao() {
      if (this.source.getFichaVacinacao() != null) {
          final V721FichaVacinacaoMasterTransport sourceDto = this.source.getFichaVacinacao();
          final FichaVacinacaoMasterThrift targetDto = new FichaVacinacaoMasterThrift();
          final V721FichaVacinacaoMasterTransport2Thrift converter = new V721FichaVacinacaoMasterTransport2Thrift(sourceDto, targetDto);
          converter.execute();
          this.target.setFichaVacinacao(targetDto);
      }
    }
    /**
     * The header is a UnicaLotacaoHeader converted by a shared converter from outside the
     * versioned packages. Like the other fields, it is set only when present.
     */
    protected void convert2header() {
        if (this.source.getHeader() != null) {
            final UnicaLotacaoHeaderTransport sourceDto = this.source.getHeader();
            final UnicaLotacaoHeaderThrift targetDto = new UnicaLotacaoHeaderThrift();
            final UnicaLotacaoHeaderTransport2Thrift converter = new UnicaLotacaoHeaderTransport2Thrift(sourceDto, targetDto);
            converter.execute();
            this.target.setHeader(targetDto);
        }
    }
    /**
     * The birthplace code is copied through unchanged, with no conversion or validation applied to
     * it.
     */
    protected void convert2ibgeNascimento() {
        if (this.source.getIbgeNascimento() != null) {
            this.target.setIbgeNascimento(this.source.getIbgeNascimento());
        }
    }
    protected void convert2nomeCidadao() {
        if (this.source.getNomeCidadao() != null) {
            this.target.setNomeCidadao(this.source.getNomeCidadao());
        }
    }
    protected void convert2nomeMaeCidadao() {
        if (this.source.getNomeMaeCidadao() != null) {
            this.target.setNomeMaeCidadao(this.source.getNomeMaeCidadao());
        }
    }
    protected void convert2sexoCidadao() {
        if (this.source.getSexoCidadao() != null) {
            this.target.setSexoCidadao(this.source.getSexoCidadao());
        }
    }
    /**
     * The type ID passes straight through when present. A null source leaves the target's existing
     * value in place.
     */
    protected void convert2tipoAtendProfId() {
        if (this.source.getTipoAtendProfId() != null) {
            this.target.setTipoAtendProfId(this.source.getTipoAtendProfId());
        }
    }
    /**
     * The two UUID fields are copied independently of each other, so the target can end up with
     * one set and the other not.
     */
    protected void convert2uuidAtendimento() {
        if (this.source.getUuidAtendimento() != null) {
            this.target.setUuidAtendimento(this.source.getUuidAtendimento());
        }
    }
    protected void convert2uuidAtendimentoProfissional() {
        if (this.source.getUuidAtendimentoProfissional() != null) {
            this.target.setUuidAtendimentoProfissional(this.source.getUuidAtendimentoProfissional());
        }
    }

    /**
     * Each step writes a different target field and reads only from source, so the order has no
     * effect on the final result. It does matter when a step throws, though: fields handled
     * earlier are already set, and later ones are not.
     */
    public void execute() {
        this.convert2adAndroid();
        this.convert2ciapsCids();
        this.convert2cnsCidadao();
        this.convert2cpfCidadao();
        this.convert2dtNascimentoCidadao();
        this.convert2fichaAtendimentoDomiciliar();
        this.convert2fichaAtendimentoIndividual();
        this.convert2fichaAtendimentoOdontologico();
        this.convert2fichaAvaliacaoElegibilidade();
        this.convert2fichaComplementarZikaMicrocefalia();
        this.convert2fichaConsumoAlimentar();
        this.convert2fichaProcedimentos();
        this.convert2fichaVacinacao();
        this.convert2header();
        this.convert2ibgeNascimento();
        this.convert2nomeCidadao();
        this.convert2nomeMaeCidadao();
        this.convert2sexoCidadao();
        this.convert2tipoAtendProfId();
        this.convert2uuidAtendimento();
        this.convert2uuidAtendimentoProfissional();
    }

  /**
   * The target passed to the constructor, if there was one, is ignored here. A new
   * EsusPecAtendimentoThrift is created on every call, so repeated calls on the same instance
   * return separate objects, each built from the source given to that call.
   */
  @Override
  public EsusPecAtendimentoThrift convert(final V611EsusPecAtendimentoTransport source) {
    // Both fields are assigned before execute runs, because every convert2 method reads them from
    // the instance rather than from parameters.
    this.source = source;
    this.target = new EsusPecAtendimentoThrift();
    execute();
    return this.target;
  }

  /**
   * Use this constructor with execute. The supplied target is mutated in place and is not
   * returned.
   */
  public V611EsusPecAtendimentoTransport2Thrift(final V611EsusPecAtendimentoTransport source, final EsusPecAtendimentoThrift target) {
    this.source = source;
    this.target = target;
  }

  /**
   * Both fields stay null here. Calling execute directly would dereference a null source in its
   * first step, so instances made this way should be used through convert.
   */
  public V611EsusPecAtendimentoTransport2Thrift() {
  }
}
