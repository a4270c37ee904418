/*
 * Copies a collective-activity form from its V850 transport DTO into the Thrift
 * FichaAtividadeColetivaThrift. Every convert2 method reads one property from the shared source
 * field and writes it into the shared target field, and skips properties that are null. The header
 * and the two row lists go through their own converters. The participant rows use
 * V850ParticipanteRowItemTransport2Thrift from this package. execute runs all the steps, and
 * convert makes a fresh target, runs execute on it and returns it.
 */
package br.gov.bradebex.esus.cds.v850.common.api.generated.converter;

import br.gov.bradebex.esus.cds.transport.dto.atividadecoletiva.ProfissionalCboRowItemTransport;
import br.gov.bradebex.esus.cds.transport.dto.common.UnicaLotacaoHeaderTransport;
import br.gov.bradebex.esus.cds.transport.generated.converter.ProfissionalCboRowItemTransport2Thrift;
import br.gov.bradebex.esus.cds.transport.generated.converter.UnicaLotacaoHeaderTransport2Thrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.atividadecoletiva.FichaAtividadeColetivaThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.atividadecoletiva.ParticipanteRowItemThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.atividadecoletiva.ProfissionalCboRowItemThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.common.UnicaLotacaoHeaderThrift;
import br.gov.bradebex.esus.cds.v850.transport.dto.atividadecoletiva.V850FichaAtividadeColetivaTransport;
import br.gov.bradebex.esus.cds.v850.transport.dto.atividadecoletiva.V850ParticipanteRowItemTransport;
import br.gov.bradebex.esus.transport.converter.ConvertsTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Thrift;

import java.util.ArrayList;

@ConvertsTransport(V850FichaAtividadeColetivaTransport.class)
public class V850FichaAtividadeColetivaTransport2Thrift implements Transport2Thrift<V850FichaAtividadeColetivaTransport, FichaAtividadeColetivaThrift> {

  /**
   * Every convert2 step reads this field and the target field. They are set either by the
   * two-argument constructor or by each call to convert, which replaces both, so an instance holds
   * only the pair from its most recent use.
   */
  protected V850FichaAtividadeColetivaTransport source;
  protected FichaAtividadeColetivaThrift target;

  protected void convert2atividadeTipo() {
    // A null source value leaves the target field as it was. After convert the target is new, so
    // the field stays unset. With a target passed to the constructor, any value it already held is
    // kept.
    if (this.source.getAtividadeTipo() != null) {
      this.target.setAtividadeTipo(this.source.getAtividadeTipo());
    }
  }
  
  protected void convert2cnesLocalAtividade() {
    if (this.source.getCnesLocalAtividade() != null) {
      this.target.setCnesLocalAtividade(this.source.getCnesLocalAtividade());
    }
  }
  
  protected void convert2headerTransport() {
    if (this.source.getHeaderTransport() != null) {
      
       // The nested header gets its own converter, which fills targetDto in place through execute.
       // It is attached to the form only after that call has returned.
       UnicaLotacaoHeaderTransport sourceDto = this.source.getHeaderTransport();
       UnicaLotacaoHeaderThrift targetDto = new UnicaLotacaoHeaderThrift();
       UnicaLotacaoHeaderTransport2Thrift converter = new UnicaLotacaoHeaderTransport2Thrift(sourceDto, targetDto);
       converter.execute();
       this.target.setHeaderTransport(targetDto);
    }
  }
  
  protected void convert2inep() {
    if (this.source.getInep() != null) {
      this.target.setInep(this.source.getInep());
    }
  }
  
  protected void convert2numAvaliacoesAlteradas() {
    if (this.source.getNumAvaliacoesAlteradas() != null) {
      this.target.setNumAvaliacoesAlteradas(this.source.getNumAvaliacoesAlteradas());
    }
  }
  
  protected void convert2numParticipantes() {
    if (this.source.getNumParticipantes() != null) {
      this.target.setNumParticipantes(this.source.getNumParticipantes());
    }
  }
  
  protected void convert2outraLocalidade() {
    if (this.source.getOutraLocalidade() != null) {
      this.target.setOutraLocalidade(this.source.getOutraLocalidade());
    }
  }
  
  protected void convert2participantes() {
    if (this.source.getParticipantes() != null) {
      // The target gets a new list even when the source list is empty, so an empty source yields
      // an empty list rather than an absent field. A null source list leaves the field untouched.
      // Any list the target held before is replaced, not appended to.
      this.target.setParticipantes(new ArrayList<>());
      for (V850ParticipanteRowItemTransport sourceDto : this.source.getParticipantes()) {
        ParticipanteRowItemThrift targetDto = new ParticipanteRowItemThrift();
        // Each row is converted in source order by a new converter that fills its own targetDto,
        // so three source participants give three Thrift rows in the same order.
        V850ParticipanteRowItemTransport2Thrift converter = new V850ParticipanteRowItemTransport2Thrift(sourceDto, targetDto);
        converter.execute();
        this.target.getParticipantes().add(targetDto);
      }
    }
  }
  
  protected void convert2praticasEmSaude() {
    if (this.source.getPraticasEmSaude() != null) {
      this.target.setPraticasEmSaude(this.source.getPraticasEmSaude());
    }
  }
  
  protected void convert2procedimento() {
    if (this.source.getProcedimento() != null) {
      this.target.setProcedimento(this.source.getProcedimento());
    }
  }
  
  protected void convert2profissionais() {
    if (this.source.getProfissionais() != null) {
      // The same rule applies as for participants: a new list replaces any earlier one, each row
      // is converted in order and then appended, and an empty source list gives an empty target
      // list.
      this.target.setProfissionais(new ArrayList<>());
      for (ProfissionalCboRowItemTransport sourceDto : this.source.getProfissionais()) {
        ProfissionalCboRowItemThrift targetDto = new ProfissionalCboRowItemThrift();
        ProfissionalCboRowItemTransport2Thrift converter = new ProfissionalCboRowItemTransport2Thrift(sourceDto, targetDto);
        converter.execute();
        this.target.getProfissionais().add(targetDto);
      }
    }
  }
  
  protected void convert2pseEducacao() {
    if (this.source.getPseEducacao() != null) {
      this.target.setPseEducacao(this.source.getPseEducacao());
    }
  }
  
  protected void convert2pseSaude() {
    if (this.source.getPseSaude() != null) {
      this.target.setPseSaude(this.source.getPseSaude());
    }
  }
  
  protected void convert2publicoAlvo() {
    if (this.source.getPublicoAlvo() != null) {
      this.target.setPublicoAlvo(this.source.getPublicoAlvo());
    }
  }
  
  protected void convert2tbCdsOrigem() {
    if (this.source.getTbCdsOrigem() != null) {
      this.target.setTbCdsOrigem(this.source.getTbCdsOrigem());
    }
  }
  
  protected void convert2temasParaReuniao() {
    if (this.source.getTemasParaReuniao() != null) {
      this.target.setTemasParaReuniao(this.source.getTemasParaReuniao());
    }
  }
  
  protected void convert2temasParaSaude() {
    if (this.source.getTemasParaSaude() != null) {
      this.target.setTemasParaSaude(this.source.getTemasParaSaude());
    }
  }
  
  protected void convert2turno() {
    if (this.source.getTurno() != null) {
      this.target.setTurno(this.source.getTurno());
    }
  }
  
  protected void convert2uuidFicha() {
    if (this.source.getUuidFicha() != null) {
      this.target.setUuidFicha(this.source.getUuidFicha());
    }
  }

  /**
   * This requires source and target to be non-null, either from the two-argument constructor or
   * from convert; after the default constructor alone, the first step would hit a null source.
   * Each step writes a different target field, so the order of the calls does not change the
   * result.
   */
  public void execute( ) {
     convert2atividadeTipo();
     convert2cnesLocalAtividade();
     convert2headerTransport();
     convert2inep();
     convert2numAvaliacoesAlteradas();
     convert2numParticipantes();
     convert2outraLocalidade();
     convert2participantes();
     convert2praticasEmSaude();
     convert2procedimento();
     convert2profissionais();
     convert2pseEducacao();
     convert2pseSaude();
     convert2publicoAlvo();
     convert2tbCdsOrigem();
     convert2temasParaReuniao();
     convert2temasParaSaude();
     convert2turno();
     convert2uuidFicha();
  }

  @Override
  public FichaAtividadeColetivaThrift convert(V850FichaAtividadeColetivaTransport source) {
    // The fields are overwritten here, so a target passed to the constructor is ignored by this
    // path and a fresh Thrift object is filled instead.
    this.source = source;
    this.target = new FichaAtividadeColetivaThrift();
    execute();
    return this.target;
  }
  
  /**
   * cons
   *
   * @param source source object.
   * @param target target object.
   */
  public V850FichaAtividadeColetivaTransport2Thrift(final V850FichaAtividadeColetivaTransport source, final FichaAtividadeColetivaThrift target) {
    // Both objects are stored as given. execute then writes into this same target, so the caller
    // keeps its reference to the filled result.
    this.source = source;
    this.target = target;
  }

  /**
   * default cons
   */
  public V850FichaAtividadeColetivaTransport2Thrift() {
  }

}
