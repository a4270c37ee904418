/*
 * Turns one V321CadastroIndividualTransport into a V420CadastroIndividualTransport, one property
 * at a time. convert() stores the source, creates a fresh target and runs execute(), which calls
 * one convert2 step per property; the steps share nothing but the source and target fields. Scalar
 * properties go straight to the matching target setter. The six nested parts each get a new target
 * object, which a dedicated converter fills before it is attached; the header uses a converter
 * whose target is the common UnicaLotacaoHeaderTransport. A source property that is null skips its
 * step, so the target keeps whatever it already held for that property.
 */
package br.gov.bradebex.esus.cds.v420.transport.generated.migrator;

import br.gov.bradebex.esus.cds.transport.dto.common.UnicaLotacaoHeaderTransport;
import br.gov.bradebex.esus.cds.v321.transport.dto.cadastroindividual.V321CadastroIndividualTransport;
import br.gov.bradebex.esus.cds.v321.transport.dto.cadastroindividual.V321CondicoesDeSaudeTransport;
import br.gov.bradebex.esus.cds.v321.transport.dto.cadastroindividual.V321EmSituacaoDeRuaTransport;
import br.gov.bradebex.esus.cds.v321.transport.dto.cadastroindividual.V321IdentificacaoUsuarioCidadaoTransport;
import br.gov.bradebex.esus.cds.v321.transport.dto.cadastroindividual.V321InformacoesSocioDemograficasTransport;
import br.gov.bradebex.esus.cds.v321.transport.dto.cadastroindividual.V321SaidaCidadaoCadastroTransport;
import br.gov.bradebex.esus.cds.v321.transport.dto.common.V321UnicaLotacaoHeaderTransport;
import br.gov.bradebex.esus.cds.v420.transport.dto.cadastroindividual.V420CadastroIndividualTransport;
import br.gov.bradebex.esus.cds.v420.transport.dto.cadastroindividual.V420CondicoesDeSaudeTransport;
import br.gov.bradebex.esus.cds.v420.transport.dto.cadastroindividual.V420EmSituacaoDeRuaTransport;
import br.gov.bradebex.esus.cds.v420.transport.dto.cadastroindividual.V420IdentificacaoUsuarioCidadaoTransport;
import br.gov.bradebex.esus.cds.v420.transport.dto.cadastroindividual.V420InformacoesSocioDemograficasTransport;
import br.gov.bradebex.esus.cds.v420.transport.dto.cadastroindividual.V420SaidaCidadaoCadastroTransport;
import br.gov.bradebex.esus.cds.vcurrent.transport.generated.migrator.V321UnicaLotacaoHeaderTransport2V322Transport;
import br.gov.bradebex.esus.transport.converter.ConvertsTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Transport;

/**
 * Generated class.
 */
@ConvertsTransport(V321CadastroIndividualTransport.class)
public class V321CadastroIndividualTransport2V420Transport implements Transport2Transport<V321CadastroIndividualTransport, V420CadastroIndividualTransport>{
	/**
	 * Every step reads this. It is set by the two-argument constructor or by convert(), and stays
	 * null after the no-argument constructor, so calling execute() at that point would throw
	 * NullPointerException on the first getter.
	 */
	protected V321CadastroIndividualTransport source;
	/**
	 * Every step writes here. When a caller supplies it through the constructor, any property
	 * whose source value is null keeps its earlier content.
	 */
	protected V420CadastroIndividualTransport target;

	/**
	 * Leaves both fields null, so an instance built this way works only through convert(), which
	 * sets both fields before execute() runs.
	 */
	public V321CadastroIndividualTransport2V420Transport() {
		super();
	}
		
	/**
	 * Binds an existing pair so that execute() fills a target supplied by the caller in place. The
	 * steps below drive the nested converters the same way: build a pair, call execute(), then use
	 * the filled target.
	 */
	public V321CadastroIndividualTransport2V420Transport(final V321CadastroIndividualTransport source, final V420CadastroIndividualTransport target) {
		super();
		this.source = source;
		this.target = target;
	}	
	
	protected void convert2condicoesDeSaude(){
      // When the nested part is null, the target gets no health-conditions object at all, not an
      // empty one.
      if (source.getCondicoesDeSaude() != null) {
		V321CondicoesDeSaudeTransport sourceDto = source.getCondicoesDeSaude();
        V420CondicoesDeSaudeTransport targetDto = new V420CondicoesDeSaudeTransport();
				
		V321CondicoesDeSaudeTransport2V420Transport converter = new V321CondicoesDeSaudeTransport2V420Transport(sourceDto, targetDto);
		// The nested conversion runs before setCondicoesDeSaude. If it throws, the parent target
		// never holds a half-filled object.
		converter.execute();
        target.setCondicoesDeSaude(targetDto);
      }
	}

	protected void convert2emSituacaoDeRua(){
      // This follows the same pattern as the health conditions step: a fresh V420 object is filled
      // by its own converter, then attached only if the source part was present.
      if (source.getEmSituacaoDeRua() != null) {
		V321EmSituacaoDeRuaTransport sourceDto = source.getEmSituacaoDeRua();
        V420EmSituacaoDeRuaTransport targetDto = new V420EmSituacaoDeRuaTransport();
				
		V321EmSituacaoDeRuaTransport2V420Transport converter = new V321EmSituacaoDeRuaTransport2V420Transport(sourceDto, targetDto);
		converter.execute();
        target.setEmSituacaoDeRua(targetDto);
      }
	}

	protected void convert2fichaAtualizada(){
      // Plain properties: a non-null value is handed to the setter as is, and a null value never
      // overwrites the target.
      if (source.getFichaAtualizada() != null) {
        target.setFichaAtualizada(source.getFichaAtualizada());
      }
	}

	protected void convert2headerTransport(){
      if (source.getHeaderTransport() != null) {
		// The header differs from the other nested parts. Its target type is the common
		// UnicaLotacaoHeaderTransport, and its converter comes from the vcurrent package, so the
		// header's shape follows that converter and not the V420 ones.
		V321UnicaLotacaoHeaderTransport sourceDto = source.getHeaderTransport();
        UnicaLotacaoHeaderTransport targetDto = new UnicaLotacaoHeaderTransport();
				
		V321UnicaLotacaoHeaderTransport2V322Transport converter = new V321UnicaLotacaoHeaderTransport2V322Transport(sourceDto, targetDto);
		converter.execute();
        target.setHeaderTransport(targetDto);
      }
	}

	protected void convert2identificacaoUsuarioCidadao(){
      // Identification, socio-demographic data and exit information below each repeat the build,
      // fill, attach sequence with their own V321-to-V420 converter.
      if (source.getIdentificacaoUsuarioCidadao() != null) {
		V321IdentificacaoUsuarioCidadaoTransport sourceDto = source.getIdentificacaoUsuarioCidadao();
        V420IdentificacaoUsuarioCidadaoTransport targetDto = new V420IdentificacaoUsuarioCidadaoTransport();
				
		V321IdentificacaoUsuarioCidadaoTransport2V420Transport converter = new V321IdentificacaoUsuarioCidadaoTransport2V420Transport(sourceDto, targetDto);
		converter.execute();
        target.setIdentificacaoUsuarioCidadao(targetDto);
      }
	}

	protected void convert2informacoesSocioDemograficas(){
      if (source.getInformacoesSocioDemograficas() != null) {
		V321InformacoesSocioDemograficasTransport sourceDto = source.getInformacoesSocioDemograficas();
        V420InformacoesSocioDemograficasTransport targetDto = new V420InformacoesSocioDemograficasTransport();
				
		V321InformacoesSocioDemograficasTransport2V420Transport converter = new V321InformacoesSocioDemograficasTransport2V420Transport(sourceDto, targetDto);
		converter.execute();
        target.setInformacoesSocioDemograficas(targetDto);
      }
	}

	protected void convert2saidaCidadaoCadastro(){
      if (source.getSaidaCidadaoCadastro() != null) {
		V321SaidaCidadaoCadastroTransport sourceDto = source.getSaidaCidadaoCadastro();
        V420SaidaCidadaoCadastroTransport targetDto = new V420SaidaCidadaoCadastroTransport();
				
		V321SaidaCidadaoCadastroTransport2V420Transport converter = new V321SaidaCidadaoCadastroTransport2V420Transport(sourceDto, targetDto);
		converter.execute();
        target.setSaidaCidadaoCadastro(targetDto);
      }
	}

	protected void convert2statusCadastroIndividualInativo(){
      // For example, if the source status is null, a target created by convert() keeps whatever
      // value the V420 constructor gives it.
      if (source.getStatusCadastroIndividualInativo() != null) {
        target.setStatusCadastroIndividualInativo(source.getStatusCadastroIndividualInativo());
      }
	}

	protected void convert2statusGeradoAutomaticamente(){
      if (source.getStatusGeradoAutomaticamente() != null) {
        target.setStatusGeradoAutomaticamente(source.getStatusGeradoAutomaticamente());
      }
	}

	protected void convert2statusTermoRecusaCadastroIndividualAtencaoBasica(){
      if (source.getStatusTermoRecusaCadastroIndividualAtencaoBasica() != null) {
        target.setStatusTermoRecusaCadastroIndividualAtencaoBasica(source.getStatusTermoRecusaCadastroIndividualAtencaoBasica());
      }
	}

	protected void convert2tpCdsOrigem(){
      if (source.getTpCdsOrigem() != null) {
        target.setTpCdsOrigem(source.getTpCdsOrigem());
      }
	}

	protected void convert2uuid(){
      // The uuid and the two related identifiers are passed through unchanged. No step generates
      // or checks them.
      if (source.getUuid() != null) {
        target.setUuid(source.getUuid());
      }
	}

	protected void convert2uuidCidadao(){
      if (source.getUuidCidadao() != null) {
        target.setUuidCidadao(source.getUuidCidadao());
      }
	}

	protected void convert2uuidFichaOriginadora(){
      if (source.getUuidFichaOriginadora() != null) {
        target.setUuidFichaOriginadora(source.getUuidFichaOriginadora());
      }
	}

	protected void convert2versao(){
      if (source.getVersao() != null) {
        target.setVersao(source.getVersao());
      }
	}

	/**
	 * Runs fifteen steps. Each reads one source getter and calls at most one target setter, and no
	 * step reads what another writes, so reordering them does not change which values are set.
	 */
	public void execute(){		
		convert2condicoesDeSaude();
		convert2emSituacaoDeRua();
		convert2fichaAtualizada();
		convert2headerTransport();
		convert2identificacaoUsuarioCidadao();
		convert2informacoesSocioDemograficas();
		convert2saidaCidadaoCadastro();
		convert2statusCadastroIndividualInativo();
		convert2statusGeradoAutomaticamente();
		convert2statusTermoRecusaCadastroIndividualAtencaoBasica();
		convert2tpCdsOrigem();
		convert2uuid();
		convert2uuidCidadao();
		convert2uuidFichaOriginadora();
		convert2versao();
	}
	
	@Override
	public V420CadastroIndividualTransport convert(V321CadastroIndividualTransport source){
		// Both fields are replaced on each call, so one instance can be reused for successive
		// records. Two threads calling convert() on the same instance would overwrite each other's
		// source and target.
		this.source = source;	
		this.target = new V420CadastroIndividualTransport();
		
		execute();
		// Each call returns a newly created target, never one from an earlier call.
		return this.target; 
	}
	
}
