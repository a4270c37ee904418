/*
 * Validates a V420CondicoesDeSaudeTransport health-conditions form by running one check per field
 * and collecting every failure in a caller-supplied map instead of stopping at the first.
 * validateFields calls each protected validate method in a fixed order, catches whatever it
 * throws, and stores the exception under that field's alias, taken from the metadata of
 * MV420CondicoesDeSaudeTransport. Most checks are empty bodies; the filled ones tie a detail field
 * to its yes/no status flag. When the flag is exactly false, the detail goes through
 * FieldValidator.checkEmpty; when it is true and validateRequired is true, some details also go
 * through checkRequired, and coded details are matched against a LATEST value group. The class
 * declares no fields, so the errors map is the only output.
 */
package br.gov.bradebex.esus.cds.v324.common.api.validator.generated;

import br.gov.braretro.common.api.BaseValidator;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.cadastroindividual.DoencaCardiacaValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.cadastroindividual.DoencaRespiratoriaValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.cadastroindividual.DoencaRinsValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.cadastroindividual.SituacaoPesoValidationGroup;
import br.gov.bradebex.esus.cds.v420.transport.dto.cadastroindividual.V420CondicoesDeSaudeTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;

import java.util.Map;

/**
 * Validador da classe V420CondicoesDeSaudeTransport.
 *
 */
public abstract class V324CondicoesDeSaudeTransportBaseValidator extends BaseValidator<V420CondicoesDeSaudeTransport>
{

      /**
     * Constructor.
     */
    public V324CondicoesDeSaudeTransportBaseValidator()
    {
        // Only delegates to the BaseValidator constructor; the class declares no fields of its
        // own, so there is nothing else to set up here.
        super();
    }
    
    /**
     * Runs all field checks against one form and adds one entry to errors for each check that
     * throws; an empty map after the call means no check threw. The caller owns the map, and
     * entries already in it stay unless a check writes the same key.
     */
    public void validateFields(V420CondicoesDeSaudeTransport form, Map<String, Exception> errors)
    {
        // Each check sits in its own try so that a failure in one field never skips the later
        // ones. Catching Exception rather than only T10ErrorException also records unchecked
        // errors, so a null form leaves entries only for the checks that actually read it.
        try{
            this.validateDescricaoCausaInternacaoEm12Meses(form);
        }catch(Exception e){
            // The key is the field's metadata alias, not the name string passed to FieldValidator;
            // Map.put replaces any earlier entry under the same key, so each key keeps only the
            // last exception stored.
            errors.put(getDescricaoCausaInternacaoEm12MesesConstant(), e);
        }
        try{
            this.validateDescricaoOutraCondicao1(form);
        }catch(Exception e){
            errors.put(getDescricaoOutraCondicao1Constant(), e);
        }
        try{
            this.validateDescricaoOutraCondicao2(form);
        }catch(Exception e){
            errors.put(getDescricaoOutraCondicao2Constant(), e);
        }
        try{
            this.validateDescricaoOutraCondicao3(form);
        }catch(Exception e){
            errors.put(getDescricaoOutraCondicao3Constant(), e);
        }
        try{
            this.validateDescricaoPlantasMedicinaisUsadas(form);
        }catch(Exception e){
            errors.put(getDescricaoPlantasMedicinaisUsadasConstant(), e);
        }
        // The next three methods can each throw from up to three FieldValidator calls, but the
        // first exception ends the method, so only that one reaches the map for the field.
        try{
            this.validateDoencaCardiaca(form);
        }catch(Exception e){
            errors.put(getDoencaCardiacaConstant(), e);
        }
        try{
            this.validateDoencaRespiratoria(form);
        }catch(Exception e){
            errors.put(getDoencaRespiratoriaConstant(), e);
        }
        try{
            this.validateDoencaRins(form);
        }catch(Exception e){
            errors.put(getDoencaRinsConstant(), e);
        }
        try{
            this.validateMaternidadeDeReferencia(form);
        }catch(Exception e){
            errors.put(getMaternidadeDeReferenciaConstant(), e);
        }
        try{
            this.validateSituacaoPeso(form);
        }catch(Exception e){
            errors.put(getSituacaoPesoConstant(), e);
        }
        try{
            this.validateStatusEhDependenteAlcool(form);
        }catch(Exception e){
            errors.put(getStatusEhDependenteAlcoolConstant(), e);
        }
        try{
            this.validateStatusEhDependenteOutrasDrogas(form);
        }catch(Exception e){
            errors.put(getStatusEhDependenteOutrasDrogasConstant(), e);
        }
        try{
            this.validateStatusEhFumante(form);
        }catch(Exception e){
            errors.put(getStatusEhFumanteConstant(), e);
        }
        try{
            this.validateStatusEhGestante(form);
        }catch(Exception e){
            errors.put(getStatusEhGestanteConstant(), e);
        }
        try{
            this.validateStatusEstaAcamado(form);
        }catch(Exception e){
            errors.put(getStatusEstaAcamadoConstant(), e);
        }
        try{
            this.validateStatusEstaDomiciliado(form);
        }catch(Exception e){
            errors.put(getStatusEstaDomiciliadoConstant(), e);
        }
        try{
            this.validateStatusTemDiabetes(form);
        }catch(Exception e){
            errors.put(getStatusTemDiabetesConstant(), e);
        }
        try{
            this.validateStatusTemDoencaRespiratoria(form);
        }catch(Exception e){
            errors.put(getStatusTemDoencaRespiratoriaConstant(), e);
        }
        try{
            this.validateStatusTemHanseniase(form);
        }catch(Exception e){
            errors.put(getStatusTemHanseniaseConstant(), e);
        }
        try{
            this.validateStatusTemHipertensaoArterial(form);
        }catch(Exception e){
            errors.put(getStatusTemHipertensaoArterialConstant(), e);
        }
        try{
            this.validateStatusTemTeveCancer(form);
        }catch(Exception e){
            errors.put(getStatusTemTeveCancerConstant(), e);
        }
        try{
            this.validateStatusTemTeveDoencasRins(form);
        }catch(Exception e){
            errors.put(getStatusTemTeveDoencasRinsConstant(), e);
        }
        try{
            this.validateStatusTemTuberculose(form);
        }catch(Exception e){
            errors.put(getStatusTemTuberculoseConstant(), e);
        }
        try{
            this.validateStatusTeveAvcDerrame(form);
        }catch(Exception e){
            errors.put(getStatusTeveAvcDerrameConstant(), e);
        }
        try{
            this.validateStatusTeveDoencaCardiaca(form);
        }catch(Exception e){
            errors.put(getStatusTeveDoencaCardiacaConstant(), e);
        }
        try{
            this.validateStatusTeveInfarto(form);
        }catch(Exception e){
            errors.put(getStatusTeveInfartoConstant(), e);
        }
        try{
            this.validateStatusTeveInternadoEm12Meses(form);
        }catch(Exception e){
            errors.put(getStatusTeveInternadoEm12MesesConstant(), e);
        }
        try{
            this.validateStatusUsaOutrasPraticasIntegrativasOuComplementares(form);
        }catch(Exception e){
            errors.put(getStatusUsaOutrasPraticasIntegrativasOuComplementaresConstant(), e);
        }
        try{
            this.validateStatusUsaPlantaMedicinais(form);
        }catch(Exception e){
            errors.put(getStatusUsaPlantaMedicinaisConstant(), e);
        }
        try{
            this.validateStatusDiagnosticoMental(form);
        }catch(Exception e){
            errors.put(getStatusDiagnosticoMentalConstant(), e);
        }
        // validateRequired is run as a field check too, though its body is empty; the same flag is
        // read inside validateDoencaCardiaca, validateDoencaRespiratoria and validateDoencaRins to
        // switch on their required checks.
        try{
            this.validateValidateRequired(form);
        }catch(Exception e){
            errors.put(getValidateRequiredConstant(), e);
        }
    }

    /**
     * Each get...Constant method returns the alias held in the static meta descriptor of
     * MV420CondicoesDeSaudeTransport for one field. Being protected, any of them can be overridden
     * by a subclass to change the key under which that field's error is stored.
     */
    protected String getDescricaoCausaInternacaoEm12MesesConstant(){
        return br.gov.bradebex.esus.cds.v420.transport.dto.cadastroindividual.MV420CondicoesDeSaudeTransport.meta.descricaoCausaInternacaoEm12Meses.getAlias();
    }
    protected String getDescricaoOutraCondicao1Constant(){
        return br.gov.bradebex.esus.cds.v420.transport.dto.cadastroindividual.MV420CondicoesDeSaudeTransport.meta.descricaoOutraCondicao1.getAlias();
    }
    protected String getDescricaoOutraCondicao2Constant(){
        return br.gov.bradebex.esus.cds.v420.transport.dto.cadastroindividual.MV420CondicoesDeSaudeTransport.meta.descricaoOutraCondicao2.getAlias();
    }
    protected String getDescricaoOutraCondicao3Constant(){
        return br.gov.bradebex.esus.cds.v420.transport.dto.cadastroindividual.MV420CondicoesDeSaudeTransport.meta.descricaoOutraCondicao3.getAlias();
    }
    protected String getDescricaoPlantasMedicinaisUsadasConstant(){
        return br.gov.bradebex.esus.cds.v420.transport.dto.cadastroindividual.MV420CondicoesDeSaudeTransport.meta.descricaoPlantasMedicinaisUsadas.getAlias();
    }
    protected String getDoencaCardiacaConstant(){
        return br.gov.bradebex.esus.cds.v420.transport.dto.cadastroindividual.MV420CondicoesDeSaudeTransport.meta.doencaCardiaca.getAlias();
    }
    protected String getDoencaRespiratoriaConstant(){
        return br.gov.bradebex.esus.cds.v420.transport.dto.cadastroindividual.MV420CondicoesDeSaudeTransport.meta.doencaRespiratoria.getAlias();
    }
    protected String getDoencaRinsConstant(){
        return br.gov.bradebex.esus.cds.v420.transport.dto.cadastroindividual.MV420CondicoesDeSaudeTransport.meta.doencaRins.getAlias();
    }
    protected String getMaternidadeDeReferenciaConstant(){
        return br.gov.bradebex.esus.cds.v420.transport.dto.cadastroindividual.MV420CondicoesDeSaudeTransport.meta.maternidadeDeReferencia.getAlias();
    }
    protected String getSituacaoPesoConstant(){
        return br.gov.bradebex.esus.cds.v420.transport.dto.cadastroindividual.MV420CondicoesDeSaudeTransport.meta.situacaoPeso.getAlias();
    }
    protected String getStatusEhDependenteAlcoolConstant(){
        return br.gov.bradebex.esus.cds.v420.transport.dto.cadastroindividual.MV420CondicoesDeSaudeTransport.meta.statusEhDependenteAlcool.getAlias();
    }
    protected String getStatusEhDependenteOutrasDrogasConstant(){
        return br.gov.bradebex.esus.cds.v420.transport.dto.cadastroindividual.MV420CondicoesDeSaudeTransport.meta.statusEhDependenteOutrasDrogas.getAlias();
    }
    protected String getStatusEhFumanteConstant(){
        return br.gov.bradebex.esus.cds.v420.transport.dto.cadastroindividual.MV420CondicoesDeSaudeTransport.meta.statusEhFumante.getAlias();
    }
    protected String getStatusEhGestanteConstant(){
        return br.gov.bradebex.esus.cds.v420.transport.dto.cadastroindividual.MV420CondicoesDeSaudeTransport.meta.statusEhGestante.getAlias();
    }
    protected String getStatusEstaAcamadoConstant(){
        return br.gov.bradebex.esus.cds.v420.transport.dto.cadastroindividual.MV420CondicoesDeSaudeTransport.meta.statusEstaAcamado.getAlias();
    }
    protected String getStatusEstaDomiciliadoConstant(){
        return br.gov.bradebex.esus.cds.v420.transport.dto.cadastroindividual.MV420CondicoesDeSaudeTransport.meta.statusEstaDomiciliado.getAlias();
    }
    protected String getStatusTemDiabetesConstant(){
        return br.gov.bradebex.esus.cds.v420.transport.dto.cadastroindividual.MV420CondicoesDeSaudeTransport.meta.statusTemDiabetes.getAlias();
    }
    protected String getStatusTemDoencaRespiratoriaConstant(){
        return br.gov.bradebex.esus.cds.v420.transport.dto.cadastroindividual.MV420CondicoesDeSaudeTransport.meta.statusTemDoencaRespiratoria.getAlias();
    }
    protected String getStatusTemHanseniaseConstant(){
        return br.gov.bradebex.esus.cds.v420.transport.dto.cadastroindividual.MV420CondicoesDeSaudeTransport.meta.statusTemHanseniase.getAlias();
    }
    protected String getStatusTemHipertensaoArterialConstant(){
        return br.gov.bradebex.esus.cds.v420.transport.dto.cadastroindividual.MV420CondicoesDeSaudeTransport.meta.statusTemHipertensaoArterial.getAlias();
    }
    protected String getStatusTemTeveCancerConstant(){
        return br.gov.bradebex.esus.cds.v420.transport.dto.cadastroindividual.MV420CondicoesDeSaudeTransport.meta.statusTemTeveCancer.getAlias();
    }
    protected String getStatusTemTeveDoencasRinsConstant(){
        return br.gov.bradebex.esus.cds.v420.transport.dto.cadastroindividual.MV420CondicoesDeSaudeTransport.meta.statusTemTeveDoencasRins.getAlias();
    }
    protected String getStatusTemTuberculoseConstant(){
        return br.gov.bradebex.esus.cds.v420.transport.dto.cadastroindividual.MV420CondicoesDeSaudeTransport.meta.statusTemTuberculose.getAlias();
    }
    protected String getStatusTeveAvcDerrameConstant(){
        return br.gov.bradebex.esus.cds.v420.transport.dto.cadastroindividual.MV420CondicoesDeSaudeTransport.meta.statusTeveAvcDerrame.getAlias();
    }
    protected String getStatusTeveDoencaCardiacaConstant(){
        return br.gov.bradebex.esus.cds.v420.transport.dto.cadastroindividual.MV420CondicoesDeSaudeTransport.meta.statusTeveDoencaCardiaca.getAlias();
    }
    protected String getStatusTeveInfartoConstant(){
        return br.gov.bradebex.esus.cds.v420.transport.dto.cadastroindividual.MV420CondicoesDeSaudeTransport.meta.statusTeveInfarto.getAlias();
    }
    protected String getStatusTeveInternadoEm12MesesConstant(){
        return br.gov.bradebex.esus.cds.v420.transport.dto.cadastroindividual.MV420CondicoesDeSaudeTransport.meta.statusTeveInternadoEm12Meses.getAlias();
    }
    protected String getStatusUsaOutrasPraticasIntegrativasOuComplementaresConstant(){
        return br.gov.bradebex.esus.cds.v420.transport.dto.cadastroindividual.MV420CondicoesDeSaudeTransport.meta.statusUsaOutrasPraticasIntegrativasOuComplementares.getAlias();
    }
    protected String getStatusUsaPlantaMedicinaisConstant(){
        return br.gov.bradebex.esus.cds.v420.transport.dto.cadastroindividual.MV420CondicoesDeSaudeTransport.meta.statusUsaPlantaMedicinais.getAlias();
    }
    protected String getStatusDiagnosticoMentalConstant(){
        return br.gov.bradebex.esus.cds.v420.transport.dto.cadastroindividual.MV420CondicoesDeSaudeTransport.meta.statusDiagnosticoMental.getAlias();
    }
    protected String getValidateRequiredConstant(){
        return br.gov.bradebex.esus.cds.v420.transport.dto.cadastroindividual.MV420CondicoesDeSaudeTransport.meta.validateRequired.getAlias();
    }
    /**
     * Ties the admission-cause text to the admitted-in-the-last-12-months flag; the flag's value
     * is read here but never checked by its own method.
     */
    protected void validateDescricaoCausaInternacaoEm12Meses(V420CondicoesDeSaudeTransport form) throws T10ErrorException
    {
        // Boolean.FALSE.equals gives false for a null flag, so the check runs only for an explicit
        // false. Example: flag null and text present, no call is made; flag false and text
        // present, the text goes to checkEmpty, and anything it throws is stored under the cause
        // alias.
        if (Boolean.FALSE.equals(form.getStatusTeveInternadoEm12Meses())) {
          FieldValidator.checkEmpty(
            "DescricaoCausaInternacaoEm12Meses",
            form.getDescricaoCausaInternacaoEm12Meses());
        }
    }
    
    
    
    
    /**
     * The three other-condition text fields get no checks. As protected methods of an abstract
     * class, these empty bodies and the ones below can be overridden by a subclass, and
     * validateFields will still call them in its fixed order.
     */
    protected void validateDescricaoOutraCondicao1(V420CondicoesDeSaudeTransport form) throws T10ErrorException
    {
    }
    
    
    
    
    protected void validateDescricaoOutraCondicao2(V420CondicoesDeSaudeTransport form) throws T10ErrorException
    {
    }
    
    
    
    
    protected void validateDescricaoOutraCondicao3(V420CondicoesDeSaudeTransport form) throws T10ErrorException
    {
    }
    
    
    
    
    protected void validateDescricaoPlantasMedicinaisUsadas(V420CondicoesDeSaudeTransport form) throws T10ErrorException
    {
        // Same null-safe guard as the admission check: only an explicit false for the
        // uses-medicinal-plants flag sends the plant description to checkEmpty.
        if (Boolean.FALSE.equals(form.getStatusUsaPlantaMedicinais())) {
          FieldValidator.checkEmpty(
            "DescricaoPlantasMedicinaisUsadas",
            form.getDescricaoPlantasMedicinaisUsadas());
        }
    }
    
    
    
    
    /**
     * Runs up to three checks on the heart disease code. Unlike the respiratory and kidney
     * methods, the code-list check at the end runs whatever the status flag holds.
     */
    protected void validateDoencaCardiaca(V420CondicoesDeSaudeTransport form) throws T10ErrorException
    {
        // An explicit false for had-heart-disease sends the code to checkEmpty; if that throws,
        // the later checks in this method are skipped.
        if (Boolean.FALSE.equals(form.getStatusTeveDoencaCardiaca())) {
          FieldValidator.checkEmpty(
            "DoencaCardiaca",
            form.getDoencaCardiaca());
        }

        
        // The required check needs both flags to be exactly TRUE. With validateRequired null or
        // false, a true status with no heart disease code is never passed to checkRequired.
        if (Boolean.TRUE.equals(form.getValidateRequired())) {
          if (Boolean.TRUE.equals(form.getStatusTeveDoencaCardiaca())) {
            FieldValidator.checkRequired("DoencaCardiaca", form.getDoencaCardiaca());
          }
        }
        
        // Runs for every status value, including null; the allowed ids come from
        // DoencaCardiacaValidationGroup.LATEST, and how an empty code is treated is left to
        // checkContainsId.
        FieldValidator.checkContainsId(
          "DoencaCardiaca",
          DoencaCardiacaValidationGroup.LATEST.getValues(),
          form.getDoencaCardiaca());
    }
    
    
    
    
    /**
     * Same empty-when-false rule as the heart check, but here both the required check and the
     * code-list check depend on the status flag being exactly TRUE.
     */
    protected void validateDoencaRespiratoria(V420CondicoesDeSaudeTransport form) throws T10ErrorException
    {
        // Example: status false and a code present, the code goes to checkEmpty; status null, no
        // check in this method runs at all.
        if (Boolean.FALSE.equals(form.getStatusTemDoencaRespiratoria())) {
          FieldValidator.checkEmpty(
            "DoencaRespiratoria",
            form.getDoencaRespiratoria());
        }

        
        // Every remaining check sits inside this block, so with the flag false or null the
        // respiratory code list is never consulted.
        if (Boolean.TRUE.equals(form.getStatusTemDoencaRespiratoria())) {
          if (Boolean.TRUE.equals(form.getValidateRequired())) {
            if (Boolean.TRUE.equals(form.getStatusTemDoencaRespiratoria())) {
              FieldValidator.checkRequired("DoencaRespiratoria", form.getDoencaRespiratoria());
            }
          }
          
          // Reached only when the status is TRUE, and only after checkRequired returned normally
          // whenever validateRequired was also TRUE.
          FieldValidator.checkContainsId(
            "DoencaRespiratoria",
            DoencaRespiratoriaValidationGroup.LATEST.getValues(),
            form.getDoencaRespiratoria());
        }
    }
    
    
    
    
    /**
     * Follows the same shape as validateDoencaRespiratoria, keyed on the has-or-had-kidney-disease
     * flag and using DoencaRinsValidationGroup for the allowed codes.
     */
    protected void validateDoencaRins(V420CondicoesDeSaudeTransport form) throws T10ErrorException
    {
        if (Boolean.FALSE.equals(form.getStatusTemTeveDoencasRins())) {
          FieldValidator.checkEmpty(
            "DoencaRins",
            form.getDoencaRins());
        }

        
        // A false or null flag skips both the required and code-list checks; only the
        // explicit-false case above sends the code anywhere.
        if (Boolean.TRUE.equals(form.getStatusTemTeveDoencasRins())) {
          if (Boolean.TRUE.equals(form.getValidateRequired())) {
            if (Boolean.TRUE.equals(form.getStatusTemTeveDoencasRins())) {
              FieldValidator.checkRequired("DoencaRins", form.getDoencaRins());
            }
          }
          
          // Runs after the required check returned normally, so a missing code under
          // validateRequired is reported by checkRequired rather than by this call.
          FieldValidator.checkContainsId(
            "DoencaRins",
            DoencaRinsValidationGroup.LATEST.getValues(),
            form.getDoencaRins());
        }
    }
    
    
    
    
    /**
     * Ties the reference maternity to the is-pregnant flag; there is no required check, so a
     * pregnant status with no maternity is not checked here.
     */
    protected void validateMaternidadeDeReferencia(V420CondicoesDeSaudeTransport form) throws T10ErrorException
    {
        // Only an explicit false sends the maternity value to checkEmpty; null and true leave it
        // unchecked.
        if (Boolean.FALSE.equals(form.getStatusEhGestante())) {
          FieldValidator.checkEmpty(
            "MaternidadeDeReferencia",
            form.getMaternidadeDeReferencia());
        }
    }
    
    
    
    
    /**
     * Weight situation has no status flag guarding it, so its code is checked on every call.
     */
    protected void validateSituacaoPeso(V420CondicoesDeSaudeTransport form) throws T10ErrorException
    {
        // The allowed ids come from SituacaoPesoValidationGroup.LATEST; whatever checkContainsId
        // throws is stored under the weight situation alias.
        FieldValidator.checkContainsId(
          "SituacaoPeso",
          SituacaoPesoValidationGroup.LATEST.getValues(),
          form.getSituacaoPeso());
    }
    
    
    
    
    /**
     * The status flags themselves get no checks here; their values are read only as guards by the
     * detail-field methods above.
     */
    protected void validateStatusEhDependenteAlcool(V420CondicoesDeSaudeTransport form) throws T10ErrorException
    {
    }
    
    
    
    
    protected void validateStatusEhDependenteOutrasDrogas(V420CondicoesDeSaudeTransport form) throws T10ErrorException
    {
    }
    
    
    
    
    protected void validateStatusEhFumante(V420CondicoesDeSaudeTransport form) throws T10ErrorException
    {
    }
    
    
    
    
    protected void validateStatusEhGestante(V420CondicoesDeSaudeTransport form) throws T10ErrorException
    {
    }
    
    
    
    
    protected void validateStatusEstaAcamado(V420CondicoesDeSaudeTransport form) throws T10ErrorException
    {
    }
    
    
    
    
    protected void validateStatusEstaDomiciliado(V420CondicoesDeSaudeTransport form) throws T10ErrorException
    {
    }
    
    
    
    
    protected void validateStatusTemDiabetes(V420CondicoesDeSaudeTransport form) throws T10ErrorException
    {
    }
    
    
    
    
    /**
     * Empty although its flag guards validateDoencaRespiratoria, which reads the flag directly;
     * overriding this method does not change that guard.
     */
    protected void validateStatusTemDoencaRespiratoria(V420CondicoesDeSaudeTransport form) throws T10ErrorException
    {
    }
    
    
    
    
    protected void validateStatusTemHanseniase(V420CondicoesDeSaudeTransport form) throws T10ErrorException
    {
    }
    
    
    
    
    protected void validateStatusTemHipertensaoArterial(V420CondicoesDeSaudeTransport form) throws T10ErrorException
    {
    }
    
    
    
    
    protected void validateStatusTemTeveCancer(V420CondicoesDeSaudeTransport form) throws T10ErrorException
    {
    }
    
    
    
    
    /**
     * Empty although its flag guards validateDoencaRins, which reads the flag directly.
     */
    protected void validateStatusTemTeveDoencasRins(V420CondicoesDeSaudeTransport form) throws T10ErrorException
    {
    }
    
    
    
    
    protected void validateStatusTemTuberculose(V420CondicoesDeSaudeTransport form) throws T10ErrorException
    {
    }
    
    
    
    
    protected void validateStatusTeveAvcDerrame(V420CondicoesDeSaudeTransport form) throws T10ErrorException
    {
    }
    
    
    
    
    /**
     * Empty although its flag guards validateDoencaCardiaca, which reads the flag directly.
     */
    protected void validateStatusTeveDoencaCardiaca(V420CondicoesDeSaudeTransport form) throws T10ErrorException
    {
    }
    
    
    
    
    protected void validateStatusTeveInfarto(V420CondicoesDeSaudeTransport form) throws T10ErrorException
    {
    }
    
    
    
    
    /**
     * Empty although its flag decides whether the admission-cause text is sent to checkEmpty.
     */
    protected void validateStatusTeveInternadoEm12Meses(V420CondicoesDeSaudeTransport form) throws T10ErrorException
    {
    }
    
    
    
    
    protected void validateStatusUsaOutrasPraticasIntegrativasOuComplementares(V420CondicoesDeSaudeTransport form) throws T10ErrorException
    {
    }
    
    
    
    
    /**
     * Empty although its flag decides whether the medicinal plant description is sent to
     * checkEmpty.
     */
    protected void validateStatusUsaPlantaMedicinais(V420CondicoesDeSaudeTransport form) throws T10ErrorException
    {
    }
    
    
    
    
    protected void validateStatusDiagnosticoMental(V420CondicoesDeSaudeTransport form) throws T10ErrorException
    {
    }
    
    
    
    
    /**
     * Last hook run by validateFields; anything an override throws here is stored under the alias
     * from getValidateRequiredConstant.
     */
    protected void validateValidateRequired(V420CondicoesDeSaudeTransport form) throws T10ErrorException
    {
    }
    

}
